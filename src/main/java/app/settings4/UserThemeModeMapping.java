/*
 * A lookup table from UserThemeMode ordinals to switch branch numbers, filled once when the class
 * loads.
 */
package app.settings4;

import com.galnomex.elrotec.data.source.settings.UserThemeMode;

public abstract class UserThemeModeMapping {
    // Maps each theme mode ordinal to its branch in a switch over UserThemeMode.
    public static final int[] $SwitchMap$com$galnomex$elrotec$data$source$settings$UserThemeMode;

    static {
        // Sized to the enum at run time, so any constant without a listed entry keeps 0, a value
        // that no listed constant uses.
        int[] mapping = new int[UserThemeMode.values().length];
        try {
            // DARK maps to 1, LIGHT to 2 and SYSTEM_DEFAULT to 3. NoSuchFieldError is swallowed,
            // so a constant missing at run time leaves its slot at 0 instead of failing class
            // loading.
            mapping[UserThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserThemeMode.SYSTEM_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galnomex$elrotec$data$source$settings$UserThemeMode = mapping;
    }
}
