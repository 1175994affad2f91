/*
 * Wraps IconLambda.iconContent once, at class load, with composableLambdaInstance and exposes it
 * as icon, so callers reuse one instance.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconLambdaHolder {
    public static final ComposableLambda icon;

    static {
        IconLambda iconContent = IconLambda.iconContent;
        icon = ComposableLambdaKt.composableLambdaInstance(-1290794099, false, iconContent);
    }
}
