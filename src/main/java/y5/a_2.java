/*
 * Forwards a Modifier and its test-tag arguments, with the Compose changed and defaults masks, to
 * DrawableResKt.withTestTag and returns the Modifier it builds.
 */
package y5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

/**
 * Shrunk name of compose.DrawableResKt (y5.b_2 is ColorScheme, y5.c_2 DatePickerIconType).
 */
public final class a_2 {
    private a_2() {
    }

    /** DrawableResKt.withTestTag. */
    public static Modifier a(Modifier modifier, ColorScheme context, DatePickerIconType element, String suffix, Integer drawableId, Composer composer, int changed, int defaults) {
        // The arguments keep their order, so callers of either name get the same result.
        return DrawableResKt.withTestTag(modifier, context, element, suffix, drawableId, composer, changed, defaults);
    }
}
