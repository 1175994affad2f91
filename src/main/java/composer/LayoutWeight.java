package composer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope weight(weight, fill) as a plain modifier (LayoutWeightElement is internal to Kotlin). */
public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
