package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LoadingIndicator(modifier, size) with the composer passed by hand.
 */
public final class LoadingIndicators {
    public static void LoadingIndicator(Modifier modifier, IndicatorSize size, Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.LoadingIndicatorContent(modifier, size, composer, 0);
    }

    private LoadingIndicators() {
    }
}
