package outline;

import java.time.Instant;

/** Backported helpers the compiler outlined: the current instant and a data-class hash step. */
public final class TracedEpoch$$ExternalSyntheticBackport0 {
    private TracedEpoch$$ExternalSyntheticBackport0() {
    }

    /** Instant.now(); the argument names the expression for the null check. */
    public static Instant instantNow(String expression) {
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** hash * factor + the hash of a boolean field. */
    public static int m(int hash, int factor, boolean value) {
        return hash * factor + Boolean.hashCode(value);
    }
}
