package app.chart4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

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

}
