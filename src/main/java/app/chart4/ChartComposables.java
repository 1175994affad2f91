package app.chart4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.energy.flow.EnergyHistoryScreens;

import kotlin.jvm.functions.Function0;

/**
 * Composable helpers shared by the chart and card screens, called from Java with the composer
 * passed explicitly.
 */
public final class ChartComposables {
    private ChartComposables() {
    }

    /** The string resource with the given id, read through the composition's resources. */
    public static String getString2(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The energy history screen of the Energy tab (EnergyScreenContent): tooltip log and full-screen actions. */
    public static void ChartHeader(Modifier modifier, Function0 onTooltipLog, Function0 onFullScreen, Composer composer, int changed) {
        EnergyHistoryScreens.EnergyHistoryScreen(modifier, onTooltipLog, onFullScreen, composer, changed);
    }
}
