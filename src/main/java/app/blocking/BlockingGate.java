/*
 * Counts active blockers under the instance monitor. block adds one unless closed is set, and
 * unblock removes one and rejects more unblocks than blocks.
 */
package app.blocking;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final Function0 delegate;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public BlockingGate(Function0 session) {
        delegate = session;
        blockCount = new AtomicInteger(0);
        closed = new AtomicBoolean(false);
    }

    // Registers one more blocker unless the gate is already closed.
    public final boolean block() {
        synchronized (this) {
            if (closed.get()) {
                return false;
            }
            blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            // The decrement happens before the check. With a count of 1 the result is 0 and the
            // call succeeds; with 0 the result is -1 and the exception is thrown.
            boolean b = blockCount.decrementAndGet() >= 0;
            if (!b) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
