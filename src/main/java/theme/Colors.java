package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Packs an ARGB colour the way Compose stores a Color (its value). */
final class Colors {
    private Colors() {
    }

    static long pack(long argb) {
        return ColorKt.Color((int) argb);
    }
}
