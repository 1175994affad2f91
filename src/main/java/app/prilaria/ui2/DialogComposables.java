/*
 * Wraps three ComposeContentLambda singletons as composable lambdas with fixed keys, none of them
 * tracking changes. NORMAL_CONTENT runs variant 0, WARNING_CONTENT runs variant 1 and HINT_CONTENT
 * runs variant 2. As a result, HINT_CONTENT themes WARNING_CONTENT, which lays out NORMAL_CONTENT,
 * which draws nothing.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogComposables {
    public static final ComposableLambda HINT_CONTENT;
    public static final ComposableLambda NORMAL_CONTENT;
    public static final ComposableLambda WARNING_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.LOADING_SCREEN;
        NORMAL_CONTENT = ComposableLambdaKt.composableLambdaInstance(-309100489, false, composeContentLambda);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.ERROR_SCREEN;
        WARNING_CONTENT = ComposableLambdaKt.composableLambdaInstance(625985197, false, composeContentLambda2);
        ComposeContentLambda composeContentLambda3 = ComposeContentLambda.EMPTY_SCREEN;
        HINT_CONTENT = ComposableLambdaKt.composableLambdaInstance(800412274, false, composeContentLambda3);
    }
}
