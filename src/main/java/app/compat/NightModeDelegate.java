package app.compat;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the theme setting to every activity of the app. */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    /** mode: 1 light, 2 dark, -1 follow the system. */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
