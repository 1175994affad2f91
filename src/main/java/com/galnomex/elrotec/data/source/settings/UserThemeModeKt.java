/*
 * Maps a theme choice to an analytics label, resolving SYSTEM_DEFAULT from the context's current
 * configuration.
 */
package com.galnomex.elrotec.data.source.settings;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class UserThemeModeKt {
    public static final String mapToAnalyticsValue(UserThemeMode userThemeMode, Context context) {
        switch (userThemeMode) {
            case DARK:
                return "Dark";
            case LIGHT:
                return "Light";
            case SYSTEM_DEFAULT:
                // night mode bits of the current configuration
                return (context.getResources().getConfiguration().uiMode & 48) == 32 ? "Automatic - Dark" : "Automatic - Light";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
