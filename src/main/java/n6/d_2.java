package n6;

import dagger.hilt.internal.Preconditions;

/**
 * Merged static helpers (R8 class merging); members are added as their callers are brought in.
 */
public final class d_2 {
    private d_2() {
    }

    /** Preconditions.checkState(expression, message). */
    public static void u(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
