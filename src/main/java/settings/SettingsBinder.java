/*
 * Acts as a composable entry point that composes exactly one settings screen, picked by variant,
 * and hands each screen the same view model and back callback. Variants 0 to 4 map to the theme,
 * network-state, marketing, reduce-motion host and showOnFinish composables. Any other value
 * composes the measurement-system section. Each screen receives flags from
 * ComposerUtils.updateChangedFlags(1), and invoke always returns Unit2.INSTANCE.
 */
package settings;

import runtime.Composer;
import runtime.ComposerUtils;

import app.settings2.AbstractValueDecoder;
import app.settings3.ComposeHelpers;
import app.settings3.SettingsComposablesKt;
import app.util.AppUtils;

import lang.Unit2;

import haptics.FlowOfNetwork;

import app.settings4.AppSettingsViewModel;

import elrotec.ui.shared.AbstractValueEncoder;

import functions.Function0;
import functions.Function2;

public final class SettingsBinder implements Function2 {
    /**
     * Chooses the screen composed by invoke. Values outside 0 to 4, including negatives, fall
     * through to the measurement-system section.
     */
    public final int variant;
    public final AppSettingsViewModel viewModel;
    public final Function0 onBack;

    /**
     * The changedFlags argument is accepted here but is not stored in any field.
     */
    public SettingsBinder(AppSettingsViewModel appSettingsViewModel, Function0 onBack, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = appSettingsViewModel;
        this.onBack = onBack;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        // The flags are derived from the constant 1 rather than from changedObject, so every
        // screen receives the same value whatever the caller passed.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        switch (variant) {
            case 0:
                AppUtils.ThemeSettingsScreen(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 1:
                FlowOfNetwork.showNetworkState(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 2:
                AbstractValueDecoder.MarketingScreen(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 3:
                AbstractValueEncoder.ReduceMotionHost(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
            case 4:
                ComposeHelpers.showOnFinish(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
            default:
                SettingsComposablesKt.MeasurementSystemSection(this.viewModel, this.onBack, composer, updatedFlags);
                return Unit2.INSTANCE;
        }
    }
}
