/*
 * Supplies the composable content for the savings activity as a two-mode Function2 that takes a
 * composer and change flags. The default mode wraps a mode-0 instance in ThemeWrapper. Mode 0
 * shows EnergyScreens.SavingsScreen with a back callback that finishes the held activity. Both
 * modes return Unit and skip their work when the flags and composer report nothing to redraw.
 */
package app.savings.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.energy.ui.EnergyScreens;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.savings.SavingsActivity;

public final class SavingsContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the screen, and any other value draws the themed
     * wrapper around it.
     */
    public final int mode;
    public final SavingsActivity activity;

    public SavingsContent(SavingsActivity savingsActivity, int mode) {
        this.mode = mode;
        this.activity = savingsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit2 = Unit.INSTANCE;
        SavingsActivity savingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2, no inputs changed. For example, flags 2
                // gives 2 & 3 = 2, so a skipping composer skips the group, while flags 3 gives 3
                // and recomposes.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                // This group must be closed by endReplaceGroup before SavingsScreen is emitted, so
                // the remembered callback lives in its own group.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(savingsActivity);
                Object remembered = composer.rememberedValue();
                Object onBackValue = remembered;
                // The DispatchingAction is stored with f0 and rebuilt only when the activity
                // changed or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored callback is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The callback finishes the captured activity and returns Unit.
                    Function0 dispatchingAction = () -> { savingsActivity.finish(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dispatchingAction);
                    onBackValue = dispatchingAction;
                }

                final Function0 onBack = (Function0) onBackValue;
                composer.endReplaceGroup();
                EnergyScreens.SavingsScreen(null, onBack, composer, 0);

                return unit2;
            default:
                Composer composer2 = (Composer) composerArg;
                // Uses the same skip rule as mode 0, applied to the wrapper.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // A new mode-0 instance is nested under a fixed key so the screen composes inside
                // the theme, and the activity is passed through unchanged.
                ComposableLambda content = c0.e_2.e(1658158710, composer2, new SavingsContent(this.activity, 0));
                ThemeWrapper.ThemeWrapper(48, composer2, content, false);
                return unit2;
        }
    }
}
