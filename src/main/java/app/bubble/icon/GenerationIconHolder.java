/*
 * Wraps BubbleIcon.GENERATION once in an untracked composable lambda instance with a fixed key,
 * for reuse wherever the generation icon is drawn.
 */
package app.bubble.icon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GenerationIconHolder {
    public static final ComposableLambda generationIcon;

    static {
        ComposableLambda colorProvider = ComposableLambdaKt.composableLambdaInstance(395275679, false, BubbleIcon.GENERATION);
        generationIcon = colorProvider;
    }
}
