package app.values

import java.util.concurrent.atomic.AtomicReference

/** A value handed over between threads. */
class RefEntry(val value: Any?)

/** Holds the latest [RefEntry]. */
class ValueRef {
    val ref = AtomicReference<RefEntry?>(null)
}
