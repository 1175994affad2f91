package app.chart4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Merged static helpers (R8 class merging); members are added as their callers are brought in.
 */
public final class H_2 {
    private H_2() {
    }

    /** stringResource(id). */
    public static String C(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
