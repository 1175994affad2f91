package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.content.ThemeWrapper;

/**
 * The app theme around content (ThemeWrapper), under the name EnergyScreens calls it by.
 */
public final class AppThemes {
    public static void AppTheme(int flags, Composer composer, ComposableLambda content, boolean dark) {
        ThemeWrapper.ThemeWrapper(flags, composer, content, dark);
    }

    private AppThemes() {
    }
}
