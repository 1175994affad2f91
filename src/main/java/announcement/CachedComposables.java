package announcement;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keeps one ComposableLambda wrapping SwipeDismissContent.INSTANCE, created once when the class
 * loads and shared by every use.
 */
public abstract class CachedComposables {
    public static final ComposableLambda dismissBackground = ComposableLambdaKt.composableLambdaInstance(889449351, false, SwipeDismissContent.INSTANCE);
}
