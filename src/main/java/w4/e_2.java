package w4;

import app.common.DisplayValues;
import javax.measure.Quantity;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class e_2 {
    private e_2() {
    }

    /** The quantity in the largest unit prefix that keeps its value at least 1 (DisplayValues.toDisplayQuantity). */
    public static Quantity h(Quantity quantity) {
        return DisplayValues.toDisplayQuantity(quantity);
    }

    /**
     * (kt-bags) The content description of a value text (ComposeUiUtils.showValueRow, labels mppt and
     * nominal_power). What the shrunk member changed in the text is not known: the text is read as shown.
     */
    public static String g(String valueText, androidx.compose.runtime.Composer composer) {
        return valueText;
    }
}
