package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: the platform composition locals.
 */
public final class v0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();

    private v0_2() {
    }
}
