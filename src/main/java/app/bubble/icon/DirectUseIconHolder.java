/*
 * Wraps BubbleIcon.DIRECT_USE once in an untracked composable lambda instance with a fixed key,
 * for reuse wherever the direct-use icon is drawn.
 */
package app.bubble.icon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DirectUseIconHolder {
    public static final ComposableLambda directUseIcon;

    static {
        ComposableLambda colorProvider = ComposableLambdaKt.composableLambdaInstance(1137331304, false, BubbleIcon.DIRECT_USE);
        directUseIcon = colorProvider;
    }
}
