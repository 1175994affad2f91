/*
 * Formats chart axis values in one of two ways, chosen by kind: as numbers for kind 0 and as times
 * through ChartUtils.formatTime for any other kind. Both ways draw their settings from holder.
 */
package app.chart2;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.internal.measurement.B1_2;

import com.galnomex.elrotec.domain.charts.LineInformation;

import app.energy.ChartUtils;

import java.text.DecimalFormat;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ChartValueFormatter extends ValueFormatter {
    public final int kind;

    public final B1_2 holder;

    public ChartValueFormatter(B1_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getFormattedValue(float value) {
        switch (this.kind) {
            case 0:
                // Whole values such as 5.0 use the DecimalFormat in holder.d; other values get one
                // decimal through "%.1f", so 3.14 shows as "3.1".
                if (value % 1 == 0.0f) {
                    String strFormat = ((DecimalFormat) this.holder.d).format(value);
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    return String.format(strFormat, Arrays.copyOf(new Object[0], 0));
                }
                return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            default:
                B1_2 formatHolder = this.holder;
                // The value is truncated to an int before formatting, so 90.9 is treated as 90.
                return ChartUtils.formatTime((int) value, ((LineInformation) formatHolder.c).getDaylightSavingsMode(), formatHolder.b);
        }
    }
}
