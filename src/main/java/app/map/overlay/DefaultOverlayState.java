/*
 * Holds one shared ComposableLambda, created once at class load, whose body is
 * EmptyComposableLambda and so emits nothing.
 */
package app.map.overlay;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultOverlayState {
    public static final ComposableLambda emptyContent;

    static {
        EmptyComposableLambda lambda = EmptyComposableLambda.INSTANCE;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(973048765, false, lambda);
    }
}
