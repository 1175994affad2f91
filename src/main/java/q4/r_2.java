package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import theme.IndicatorSize;
import theme.LoadingIndicators;

/**
 * Shrunk name of the app's loading indicator: a(modifier, size, composer, changed, defaults).
 */
public final class r_2 {
    public static void a(Modifier modifier, IndicatorSize size, Composer composer, int changed, int defaults) {
        LoadingIndicators.LoadingIndicator(modifier, size, composer, changed, defaults);
    }

    private r_2() {
    }
}
