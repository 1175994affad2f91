/*
 * Turns a bar selection on the energy history chart into a Compose tooltip, and hides it again
 * when the selection is cleared. onValueSelected stores the highlight on the host and builds a
 * period label from the bar's x position. It then derives display strings and two rounded
 * percentages from the bar's stack values and the BarValues maps, and passes them to
 * ChartTooltipContent. Finally it shows the tooltip, calls the host's onClick callback, optionally
 * vibrates, and asks the host to reposition the highlight.
 */
package app.chart.ui;

import android.view.View;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import androidx.compose.ui.platform.ComposeView;

import app.energy.AggregateType;
import app.connectivity.NumberFormatter;
import app.haptics.Haptics;

import com.galnomex.elrotec.domain.charts.BarValues;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import layout.ChartBinding;

import elrotec.ui.shared.AbstractValueEncoder;

public final class ChartValueSelectedListener implements OnChartValueSelectedListener {
    public final EnergyHistoryChartView host;
    public final LocalDate date;
    public final AggregateType period;
    /**
     * Maps keyed by the bar's x position as a Float. Lookups use x truncated to a whole number.
     */
    public final BarValues barValues;
    public final String label;
    /**
     * When true, a selection also plays a haptic effect on devices that support it.
     */
    public final boolean vibrate;
    /**
     * Gates the detail rows. Without it, the first stack value, the consumption total and the grid
     * value are left out of the tooltip.
     */
    public final boolean showDetails;

    public ChartValueSelectedListener(EnergyHistoryChartView host, LocalDate date, AggregateType period, BarValues barValues, String label, boolean vibrate, boolean showDetails) {
        this.host = host;
        this.date = date;
        this.period = period;
        this.barValues = barValues;
        this.label = label;
        this.vibrate = vibrate;
        this.showDetails = showDetails;
    }

    @Override
    public final void onNothingSelected() {
        EnergyHistoryChartView energyHistoryChartView = host;
        ChartBinding chartBinding = energyHistoryChartView.binding;
        chartBinding.tooltip.setVisibility(View.GONE);
        chartBinding.chart.highlightValue(null);
        energyHistoryChartView.selectedHighlight = null;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        EnergyHistoryChartView energyHistoryChartView = host;
        energyHistoryChartView.selectedHighlight = highlight;
        String str = "";
        if (entry != null) {
            int x = (int) entry.getX();
            AggregateType periodType = period;
            // Ordinals not set in PeriodMapping map to 0, and a null period maps to -1. Both fall
            // through to an empty label.
            int i = periodType == null ? -1 : PeriodMapping.$SwitchMap$app$energy$AggregateType[periodType.ordinal()];
            LocalDate localDate = date;
            String periodText;
            if (i == 1) {
                if (localDate != null) {
                    // First case: x is a day of the given date's month. For example, x = 5 becomes
                    // the fifth day of that month, formatted in the medium localized style.
                    LocalDate with = new LocalDate(localDate.getYear(), localDate.getMonthNumber(), x);
                    Locale locale = Locale.getDefault();
                    periodText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(kotlinx.datetime.ConvertersKt.toJavaLocalDate(with));
                } else {
                    periodText = "";
                }
            } else if (i == 2) {
                // Second case: x is a month number within date's year, shown as the full month
                // name and the year.
                periodText = localDate != null ? DateTimeFormatter.ofPattern("MMMM yyyy").withLocale(Locale.getDefault()).format(kotlinx.datetime.ConvertersKt.toJavaLocalDate(new LocalDate(localDate.getYear(), x, 1))) : "";
            } else if (i == 3) {
                // Third case: the whole-number x itself is the label.
                periodText = String.valueOf(x);
            } else {
                periodText = "";
            }
            if (periodText != null) {
                str = periodText;
            }
        }
        // Key for every BarValues lookup below. It is null when no entry was passed.
        Float valueOf = entry != null ? Float.valueOf((float) (int) entry.getX()) : null;
        BarEntry barEntry = entry instanceof BarEntry ? (BarEntry) entry : null;
        float[] yVals = barEntry != null ? barEntry.getYVals() : null;
        // An entry with exactly three stack values marks the stacked layout. Each tooltip row
        // below is chosen by this flag.
        boolean z = yVals != null && yVals.length == 3;
        Float first = yVals != null ? ArraysKt.getOrNull(yVals, 0) : null;
        Double valueOf2 = first != null ? Double.valueOf((double) first.floatValue()) : null;
        Double valueOf3;
        if (valueOf2 != null) {
            Float second = ArraysKt.getOrNull(yVals, 1);
            // Sum of the first two stack values; for example, 2 and 6 give 8. It is null when
            // either value is absent.
            valueOf3 = second != null ? Double.valueOf(second.floatValue() + valueOf2.doubleValue()) : null;
        } else {
            valueOf3 = null;
        }
        Float third = yVals != null ? ArraysKt.getOrNull(yVals, 2) : null;
        Double valueOf4 = third != null ? Double.valueOf((double) third.floatValue()) : null;
        BarValues barValues2 = barValues;
        Map energyConsumptionTotalValues = barValues2.getEnergyConsumptionTotalValues();
        Float f = energyConsumptionTotalValues != null ? (Float) energyConsumptionTotalValues.get(valueOf) : null;
        Map energyFromGridValues = barValues2.getEnergyFromGridValues();
        Float f2 = energyFromGridValues != null ? (Float) energyFromGridValues.get(valueOf) : null;
        // Share of the first value in that sum, computed only for stacked bars with both above
        // 1.0E-4. For example, 2 of 8 gives 25.0.
        Double valueOf5 = (!z || valueOf2 == null || valueOf2.doubleValue() <= 1.0E-4d || valueOf3 == null || valueOf3.doubleValue() <= 1.0E-4d) ? null : Double.valueOf((valueOf2.doubleValue() / valueOf3.doubleValue()) * 100);
        Map energyBattDischargeValues = barValues2.getEnergyBattDischargeValues();
        Float f3 = energyBattDischargeValues != null ? (Float) energyBattDischargeValues.get(valueOf) : null;
        // A missing battery-discharge value counts as zero in the non-stacked percentage.
        float floatValue = f3 != null ? f3.floatValue() : 0.0f;
        Map energySelfConsumptionValues = barValues2.getEnergySelfConsumptionValues();
        Float f4 = energySelfConsumptionValues != null ? (Float) energySelfConsumptionValues.get(valueOf) : null;
        Map energyConsumptionTotalValues2 = barValues2.getEnergyConsumptionTotalValues();
        Float f5 = energyConsumptionTotalValues2 != null ? (Float) energyConsumptionTotalValues2.get(valueOf) : null;
        // Computed only for non-stacked bars, and only when the consumption total and
        // self-consumption both exceed 1.0E-4. The formula is (self-consumption + discharge) /
        // consumption total × 100, so (3 + 1) / 8 gives 50.0.
        Float valueOf6 = (!z && f5 != null && f5.floatValue() > 1.0E-4d && f4 != null && f4.floatValue() > 1.0E-4d) ? Float.valueOf(((f4.floatValue() + floatValue) / f5.floatValue()) * 100) : null;
        // These two flags hide the sum row or the first-value row when the third value is positive
        // but the sum, or the first value, is exactly zero.
        boolean z2 = valueOf4 != null && valueOf4.doubleValue() > 0.0d && Intrinsics.areEqual(valueOf3, 0.0d);
        boolean z3 = valueOf4 != null && valueOf4.doubleValue() > 0.0d && Intrinsics.areEqual(valueOf2, 0.0d);
        // "-" is shown when a value is missing or the formatter returns null. The flags below then
        // null out rows that don't belong to the current layout.
        String format2 = valueOf3 != null ? NumberFormatter.precise.format(valueOf3.doubleValue()) : "-";
        if (format2 == null) {
            format2 = "-";
        }
        if (!z) {
            format2 = null;
        }
        String str2 = z2 ? null : format2;
        String format3 = valueOf2 != null ? NumberFormatter.precise.format(valueOf2.doubleValue()) : "-";
        if (format3 == null) {
            format3 = "-";
        }
        boolean z4 = showDetails;
        if (!z || !z4) {
            format3 = null;
        }
        String str3 = z3 ? null : format3;
        // The consumption-total and grid rows apply only to non-stacked bars, and only when
        // showDetails is set.
        String format4 = f != null ? NumberFormatter.precise.format(f.floatValue()) : "-";
        if (format4 == null) {
            format4 = "-";
        }
        if (z) {
            format4 = null;
        }
        String str4 = !z4 ? null : format4;
        String str5 = "-";
        if (f2 != null) {
            String format5 = NumberFormatter.precise.format(f2.floatValue());
            if (format5 != null) {
                str5 = format5;
            }
        }
        if (z) {
            str5 = null;
        }
        if (!z4) {
            str5 = null;
        }
        // The third stack value is shown only for stacked bars, and only when it is nonzero.
        String format6 = (valueOf4 == null || valueOf4.doubleValue() == 0.0d) ? null : NumberFormatter.precise.format(valueOf4.doubleValue());
        if (!z) {
            format6 = null;
        }
        // Math.rint rounds halves to the even neighbour, so 24.5 becomes 24 and 25.5 becomes 26.
        Integer valueOf7 = valueOf5 != null ? Integer.valueOf((int) Math.rint(valueOf5.doubleValue())) : null;
        Integer valueOf8 = valueOf6 != null ? Integer.valueOf((int) Math.rint((double) valueOf6.floatValue())) : null;
        EnergyHistoryChartView energyHistoryChartView2 = host;
        ChartBinding chartBinding = energyHistoryChartView2.binding;
        ComposeView composeView = chartBinding.tooltip;
        ChartTooltipContent chartTooltipContent = new ChartTooltipContent(str, str2, str3, str4, str5, format6, valueOf7, valueOf8, label, energyHistoryChartView2);
        // Each selection replaces the tooltip's whole content with a new composable wrapping the
        // freshly computed values.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1351217017, true, chartTooltipContent));
        chartBinding.tooltip.setVisibility(View.VISIBLE);
        energyHistoryChartView2.onClick.invoke();
        if (vibrate) {
            Context context = energyHistoryChartView2.getContext();
            Vibrator vibrator = AbstractValueEncoder.getVibrator(context);
            // The effect plays only on API level 30 or later, and only when the vibrator reports
            // support for the needed effects.
            if (vibrator != null && Build.VERSION.SDK_INT >= 30 && AbstractValueEncoder.supportsEffects(vibrator)) {
                vibrator.vibrate(Haptics.createEffect());
            }
        }
        // Runs after the tooltip is filled and shown, so the new selection is the one positioned.
        EnergyHistoryChartView.updateHighlightPosition(energyHistoryChartView2);
    }
}
