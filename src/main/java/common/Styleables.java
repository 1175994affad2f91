package common;

import com.galnomex.elrotec.R;

/**
 * The attribute arrays the G1 button and date-picker widgets read their XML attributes with.
 */
public final class Styleables {
    public static final int[] BUTTON_WIDGET = R.styleable.ButtonWidget;
    public static final int[] DATE_PICKER_WIDGET = R.styleable.DatePickerWidget;

    private Styleables() {
    }
}
