/*
 * Gives each UserThemeMode ordinal a fixed case number for switches on the theme: DARK 1, LIGHT 2,
 * SYSTEM_DEFAULT 3, any other constant 0. The table is filled once when the class initializes.
 */
package app.di;

import com.galnomex.elrotec.data.source.settings.UserThemeMode;

public abstract class UserThemeModeSwitchMap {
    public static final int[] $SwitchMap$com$galnomex$elrotec$data$source$settings$UserThemeMode;

    static {
        // Sized from values() at run time, so a constant not listed below still has a slot, which
        // holds 0.
        int[] is = new int[UserThemeMode.values().length];
        // Each try catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[UserThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserThemeMode.SYSTEM_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galnomex$elrotec$data$source$settings$UserThemeMode = is;
    }
}
