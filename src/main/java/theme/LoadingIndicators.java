package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LoadingIndicator(modifier, size) with the composer passed by hand.
 */
public final class LoadingIndicators {
    public static void LoadingIndicator(Modifier modifier, IndicatorSize size, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults: the caller left the modifier out (passes null), so the default applies.
        LoadingIndicatorKt.LoadingIndicatorContent((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, size, composer, 0);
    }

    private LoadingIndicators() {
    }
}
