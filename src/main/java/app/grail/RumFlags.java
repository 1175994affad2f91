package app.grail;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shared RUM flags. */
public abstract class RumFlags {

    /** When {@code true}, RUM diagnostics are logged. */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Atomic so that reads and updates of this flag are shared consistently across threads.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
