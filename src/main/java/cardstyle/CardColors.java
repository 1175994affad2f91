package cardstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

/**
 * Styling of the parts of a section card: the modifier of a card element, tagged with the card
 * category and element (DrawableResKt.withTestTag).
 */
public final class CardColors {
    public static Modifier color(Modifier modifier, ColorScheme category, DatePickerIconType element, String suffix, Integer drawableId, Composer composer, int changed, int defaults) {
        return DrawableResKt.withTestTag(modifier, category, element, suffix, drawableId, composer, changed, defaults);
    }

    private CardColors() {
    }
}
