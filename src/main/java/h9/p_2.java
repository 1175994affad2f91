package h9;

import kotlin.ResultKt;

/**
 * Shrunk name of kotlin.ResultKt; o(result) rethrows a failure a suspend function resumed with.
 */
public final class p_2 {
    private p_2() {
    }

    /** throwOnFailure(result). */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
