/*
 * Provides MPAndroidChart labels whose behaviour depends on an integer mode.
 */
package app.energy;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ValueLabelFormatter extends ValueFormatter {
    public final int mode;

    public ValueLabelFormatter(int i) {
        this.mode = i;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getAxisLabel(float f, AxisBase axisBase) {
        int i = this.mode;
        // Mode 4 maps f linearly from 0–100 onto 32–212, truncating toward zero. For example, f=50
        // gives (int)90+32=122.
        if (i == 4) {
            return String.valueOf(((int) ((f / 100) * 180)) + 32);
        }
        if (i != 5) {
            return super.getAxisLabel(f, axisBase);
        }
        // Mode 5 shows both scales, so f=50 prints "122 | 50".
        return (((int) ((f / 100) * 180)) + 32) + " | " + ((int) f);
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getFormattedValue(float f) {
        switch (this.mode) {
            // Modes 0–3 hide every point label.
            case 0:
            case 1:
            case 2:
            case 3:
                return "";
            case 6:
                // Mode 6 truncates to an integer and shows nothing for 0, so 0.7 prints "" and 3.9
                // prints "3".
                Integer num = (int) f;
                if (num.intValue() == 0) {
                    num = null;
                }
                if (num != null) {
                    String num2 = num.toString();
                    if (num2 != null) {
                        return num2;
                    }
                }
                return "";
            default:
                return super.getFormattedValue(f);
        }
    }
}
