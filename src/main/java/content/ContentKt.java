package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import maintenance.MaintenanceScreenKt;

/**
 * Merged static helpers (R8 class merging), the app's own text composables; members are added as
 * their callers are brought in.
 */
public final class ContentKt {
    private ContentKt() {
    }

    /** BodyText.show(modifier, textRes, color); the flag arguments and the last value are not used. */
    public static void textBlock(int changed, int changed1, int changed2, int defaults, long color, Composer composer, Modifier modifier, int textRes, Object unused) {
        BodyText.show(modifier, textRes, color, composer, 0);
    }

    /**
     * The maintenance screen (maintenance.MaintenanceScreen): onInfo when the help opens, onLink
     * with a url's string resource, onLicenses for the licence list.
     */
    public static void MaintenanceScreen(Modifier modifier, Function0 onInfo, Function1 onLink, Function0 onLicenses, Composer composer, int changed) {
        MaintenanceScreenKt.MaintenanceScreen(modifier, onInfo, onLink, onLicenses, composer, changed);
    }
}
