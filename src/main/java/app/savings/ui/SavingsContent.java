package app.savings.ui;

import U.n_2;

import app.energy.ui.EnergyScreens;
import app.forecast.DispatchingAction;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.savings.SavingsActivity;

import h9.D_2;

/**
 * Mode 0 draws the settings screen with a back action. Any other mode wraps a new mode-0 instance
 * in ThemeWrapper, so the theme is applied exactly once around it.
 */
public final class SavingsContent implements v9.e_2 {
    public final int mode;
    public final SavingsActivity activity;

    public SavingsContent(SavingsActivity savingsActivity, int mode) {
        this.mode = mode;
        this.activity = savingsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        D_2 unit2 = D_2.a;
        SavingsActivity savingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                n_2 composer = (n_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return unit2;
                }
                composer.U(5004770);
                boolean changed = composer.j(savingsActivity);
                Object remembered = composer.I();
                Object onBackValue = remembered;
                // The DispatchingAction is stored with f0 and rebuilt only when the activity
                // changed or the slot still holds U.j.a. Otherwise the stored callback is reused.
                if (changed || remembered == U.j.a) {
                    DispatchingAction dispatchingAction = new DispatchingAction(27, savingsActivity);
                    composer.f0(dispatchingAction);
                    onBackValue = dispatchingAction;
                }

                final v9.a_2 onBack = (v9.a_2) onBackValue;
                composer.q(false);
                EnergyScreens.SettingsScreen(null, onBack, composer, 0);

                return unit2;
            default:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                    return unit2;
                }
                // Only this branch nests a mode-0 instance, so the wrapping never goes deeper than
                // one level.
                c0.d_2 content = c0.e_2.e(1658158710, composer2, new SavingsContent(this.activity, 0));
                ThemeWrapper.ThemeWrapper(48, composer2, content, false);
                return unit2;
        }
    }
}
