package app.settings4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The helpers of the app settings routes (their calls name app.settings3.ComposeHelpers, a merged
 * class that is left out of the build): the navigation action that runs only while the screen is
 * resumed, and the haptic feedback page.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The callback, dropped unless the lifecycle owner is at least resumed (a page that is leaving). */
    public static Function0 rememberDestroyCallback(Function0 callback, Composer composer) {
        return SettingsPagesKt.rememberDropUnlessResumed(callback, composer, 0);
    }

    public static void HapticFeedbackScreen(AppSettingsViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        SettingsPagesKt.HapticFeedbackPage(viewModel, onBack, composer, changed);
    }
}
