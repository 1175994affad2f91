/*
 * Holds one static helper that remembers a composable lambda in the given composer.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt.
 */
public final class e_2 {
    private e_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda e(int key, Composer composer, Object block) {
        // This is the same call as ComposableLambdas.composableLambda, with changed fixed at 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
