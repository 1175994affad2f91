/*
 * Adapts five different composable calls to one two-argument callback. kind decides which call
 * receives flag and argument, and the Composer comes from the first callback argument. argument is
 * cast differently per kind (String, Function0, UiData, ColorProvider, Function2), so it must
 * match the kind chosen at construction.
 */
package tariff;

import runtime.Composer;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.v1_2;

import core.Unit2;

import app.savings.ui.UiData;

import headers.ComposeHelpers;

import app.settings3.SettingsComposablesKt;

import app.energy.ui.EnergyScreens;

import app.ui.content.ThemeWrapper;

import lambdas.ColorProvider;

import functions.Function0;
import functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object argument;
    public final boolean flag;

    /**
     * Always builds kind 2, the SavingsSummary call; the int parameter is not stored.
     */
    public ComposableDispatcher(UiData uiData, boolean z, int i) {
        this.kind = 2;
        this.argument = uiData;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeHelpers.PrilaRiaToolbar(this.flag, (String) this.argument, composer, ComposerUtils.changedFlags(1));
                return Unit2.INSTANCE;
            case 1:
                v1_2.b(this.flag, (Function0) this.argument, composer, ComposerUtils.changedFlags(1));
                return Unit2.INSTANCE;
            case 2:
                EnergyScreens.SavingsSummary((UiData) this.argument, this.flag, composer, ComposerUtils.changedFlags(1));
                return Unit2.INSTANCE;
            case 3:
                // Unlike the other cases, this one passes changedFlags(49) and puts the composer
                // before the argument and flag.
                ThemeWrapper.ThemeWrapper(ComposerUtils.changedFlags(49), composer, (ColorProvider) this.argument, this.flag);
                return Unit2.INSTANCE;
            default:
                // Reached by any kind outside 0 to 3.
                SettingsComposablesKt.BooleanToggle(this.flag, (Function2) this.argument, composer, ComposerUtils.changedFlags(1));
                return Unit2.INSTANCE;
        }
    }

    /**
     * i2 becomes kind; i is not stored.
     */
    public ComposableDispatcher(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.argument = obj;
    }
}
