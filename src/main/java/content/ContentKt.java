package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
}
