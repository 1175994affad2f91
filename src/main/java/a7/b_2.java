/*
 * Forwards painterResource for Java callers, taking changed before the Composer.
 */
package a7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Shrunk name of merged Compose resource helpers.
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static Painter v(int id, int changed, Composer composer) {
        // The changed and composer arguments swap places relative to this method's signature.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
