package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Readable name of material3 Icon for the Java composables: Icon(...) = R.o1_2.a (tint packed). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        R.o1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
