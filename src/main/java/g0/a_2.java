/*
 * Materializes a modifier through the composer: materializeModifier expands composed modifier
 * elements in the current composition and returns the resulting chain.
 */
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.ui.ComposedModifierKt.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(modifier). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
