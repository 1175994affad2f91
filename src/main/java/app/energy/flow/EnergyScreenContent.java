/*
 * Composable content for the energy fragment. The default kind wraps a kind-0 instance in the app
 * theme. Kind 0 sets up a screen-view logger and two card actions, each remembered against the
 * fragment instance, and passes the actions to the chart header.
 */
package app.energy.flow;

import app.chart4.ChartComposables;
import app.firebase.ComposeUiUtils;

import com.galnomex.elrotec.feature.energy.EnergyFragment;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.ui.content.ThemeWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

// kind 0 renders the energy screen, any other kind wraps it in the app theme
public final class EnergyScreenContent implements Function2 {
    public final int kind;
    public final EnergyFragment fragment;

    public EnergyScreenContent(EnergyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Runs the body unless the low two bits of changed equal 2 and the composer is
                // skipping; in that case the group is skipped and the earlier output is kept.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    EnergyFragment fragment = this.fragment;
                    // changedInstance compares the fragment by identity, so all three remembered
                    // callbacks are rebuilt when a different fragment instance arrives and are
                    // reused otherwise.
                    boolean tmp_changedInstance = composer.changedInstance(fragment);
                    Object tmp_rememberedValue = composer.rememberedValue();
                    if (tmp_changedInstance || tmp_rememberedValue == ComposerCompanion.Empty) {
                        tmp_rememberedValue = new EnergyScreenViewLogger(fragment, null);
                        composer.updateRememberedValue(tmp_rememberedValue);
                    }
                    Function1 logger = (Function1) tmp_rememberedValue;
                    composer.endReplaceGroup();
                    // The logger is handed to launchOnResumed as the remembered function, so
                    // recompositions pass the same instance while the fragment stays the same.
                    ComposeUiUtils.launchOnResumed(logger, composer, 0);
                    composer.startReplaceGroup(5004770);
                    boolean tmp_changedInstance0 = composer.changedInstance(fragment);
                    Object tmp_rememberedValue0 = composer.rememberedValue();
                    if (tmp_changedInstance0 || tmp_rememberedValue0 == ComposerCompanion.Empty) {
                        // Kind 0 logs the tooltip event through the view model.
                        tmp_rememberedValue0 = new EnergyCardActions(fragment, 0);
                        composer.updateRememberedValue(tmp_rememberedValue0);
                    }
                    Function0 tmp_cached = (Function0) tmp_rememberedValue0;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean tmp_changedInstance1 = composer.changedInstance(fragment);
                    Object tmp_rememberedValue1 = composer.rememberedValue();
                    if (tmp_changedInstance1 || tmp_rememberedValue1 == ComposerCompanion.Empty) {
                        // Kind 1 opens the full screen chart activity.
                        tmp_rememberedValue1 = new EnergyCardActions(fragment, 1);
                        composer.updateRememberedValue(tmp_rememberedValue1);
                    }
                    Function0 tmp_cached0 = (Function0) tmp_rememberedValue1;
                    composer.endReplaceGroup();
                    // ChartHeader receives the tooltip action before the expand action; swapping
                    // these arguments would swap the two behaviours.
                    ChartComposables.ChartHeader(null, tmp_cached, tmp_cached0, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer0 = (Composer) p0;
                int changed0 = ((Number) p1).intValue();
                if ((changed0 & 3) != 2 || !composer0.getSkipping()) {
                    // Builds a new kind-0 instance on each call and wraps it as a composable
                    // lambda under a fixed key, which ThemeWrapper then places inside the theme.
                    ThemeWrapper.ThemeWrapper(48, composer0, ComposableLambdas.composableLambda(168844205, composer0, new EnergyScreenContent(this.fragment, 0)), false);
                    return Unit.INSTANCE;
                }
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
