/*
 * Wraps two ComposeContentLambda singletons as composable lambdas with fixed keys and no change
 * tracking. PRIMARY_CONTENT runs variant 4, a small loading indicator, and SECONDARY_CONTENT runs
 * variant 3, which themes PRIMARY_CONTENT.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrilaRiaComposables {
    public static final ComposableLambda PRIMARY_CONTENT;
    public static final ComposableLambda SECONDARY_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.DEFAULT_SCREEN;
        PRIMARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(1212681248, false, composeContentLambda);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.SETTINGS_SCREEN;
        SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-463922693, false, composeContentLambda2);
    }
}
