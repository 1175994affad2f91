package androidx.lifecycle

/** Shrunk name of Lifecycle.State as the Kotlin bags name it (androidx.lifecycle.u_2.RESUMED). */
typealias u_2 = Lifecycle.State
