package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.foundation.layout.BoxKt.
 */
public final class d_2 {
    private d_2() {
    }

    /** Box(modifier): an empty box. */
    public static void b(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }
}
