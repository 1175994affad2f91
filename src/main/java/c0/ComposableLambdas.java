/*
 * Offers several static names for one call that remembers a composable lambda in a composer. Each
 * alias forwards to composableLambda, so all of them give the same result for the same key and
 * composer.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Readable name of androidx.compose.runtime.internal.ComposableLambdaKt: every member is
 * rememberComposableLambda(key, tracked = true, block).
 */
public class ComposableLambdas {
    /**
     * The constructor is protected, so only subclasses and this package can create an instance;
     * all members are static.
     */
    protected ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        // tracked is always true here and the changed argument is fixed at 0, whichever alias the
        // caller used.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda create(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda e(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }
}
