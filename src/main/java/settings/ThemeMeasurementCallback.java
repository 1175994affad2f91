/*
 * Turns a selection made in the settings UI into view-model updates, with variant deciding what
 * the single argument means and which update runs. Variant 0 takes a UserThemeMode: it writes the
 * mode to userSettings, logs an analytics event and launches ThemeModeUpdateCoroutine. Variants 1
 * to 3 take a Boolean and only launch the haptic, marketing or reduce-motion coroutine in the view
 * model's scope. Any other variant takes a UserMeasurementSystem, which it writes and logs without
 * launching a coroutine.
 */
package settings;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;

import app.settings4.AppSettingsViewModel;
import app.settings4.HapticFeedbackUpdateCoroutine;
import viewmodel.MarketingUpdateCoroutine;
import viewmodel.ReduceMotionUpdateCoroutine;
import app.settings4.ThemeModeUpdateCoroutine;

import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ThemeMeasurementCallback implements Function1 {
    /**
     * Chooses how invoke casts and uses its argument. Only 0 to 3 are matched explicitly, and
     * every other value is treated as a measurement-system selection.
     */
    public final int variant;
    public final AppSettingsViewModel viewModel;

    public ThemeMeasurementCallback(AppSettingsViewModel appSettingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = appSettingsViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // The argument is cast without checks, so a value of the wrong type throws
        // ClassCastException. In the Boolean branches a null throws NullPointerException on
        // unboxing, and in the enum branches it throws on name().
        switch (this.variant) {
            case 0:
                UserThemeMode mode = (UserThemeMode) value;
                // The theme mode is stored synchronously, before the event is logged and before
                // the coroutine is only scheduled on the view-model scope.
                this.viewModel.userSettings.setThemeMode(mode);
                String modeName = mode.name();
                // The enum constant's name() is recorded as the event value, so the logged string
                // follows the constant's spelling.
                this.viewModel.analytics.logEvent("custom_change_theme_mode", "Theme mode", modeName);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new ThemeModeUpdateCoroutine(this.viewModel, mode, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean hapticEnabled = ((Boolean) value).booleanValue();
                // The new haptic setting is handed to a coroutine in the view-model scope, so the
                // update runs asynchronously and is tied to that scope's lifetime.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new HapticFeedbackUpdateCoroutine(this.viewModel, hapticEnabled, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean marketingEnabled = ((Boolean) value).booleanValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new MarketingUpdateCoroutine(this.viewModel, marketingEnabled, null), 3);
                return Unit.INSTANCE;
            case 3:
                boolean reduceMotionEnabled = ((Boolean) value).booleanValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new ReduceMotionUpdateCoroutine(this.viewModel, reduceMotionEnabled, null), 3);
                return Unit.INSTANCE;
            default:
                UserMeasurementSystem system = (UserMeasurementSystem) value;
                AppSettingsViewModel appSettingsViewModel = this.viewModel;
                // The measurement system is written and logged directly, with no coroutine, unlike
                // the theme-mode branch.
                appSettingsViewModel.userSettings.setMeasurementSystem(system);
                String name = system.name();
                appSettingsViewModel.analytics.logEvent("custom_change_measurement_system", "Measurement system", name);
                return Unit.INSTANCE;
        }
    }
}
