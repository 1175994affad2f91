/*
 * Static helpers that prepare energy-chart data and configure MPAndroidChart line datasets.
 * Helpers in the first group turn raw magnitudes into fractions of their total, pick rounded axis
 * maxima, rescale values into larger units and format minutes-of-day as clock text. Helpers in the
 * second group apply shared styling to a LineDataSet, and those styles rely on ValueLabelFormatter
 * modes to blank the point labels. The class holds no state, so the helpers can be called in any
 * order.
 */
package app.energy;




import app.chart.ChartFormatters;
import app.flow.FlowComponent;
import app.dst.DaylightSavingsMode;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import kotlin.collections.MapsKt;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChartUtils {
    public static final String formatPercentage(List list) {
        // The list goes through i9.m_2.S and then i9.m_2.p0, and the result is multiplied by 100
        // before y9.a_2.O turns it into the digits that are returned.
        return String.valueOf(y9.a_2.O(100 * i9.m_2.p0(i9.m_2.S(list))));
    }

    /**
     * Signs are dropped before dividing, so -3 and 1 become 0.75 and 0.25 when total is 4.
     */
    public static final List<Float> normalizeValues(Number... numbers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(numbers, "numbers");
        ArrayList arrayList = new ArrayList(numbers.length);
        for (Number number : numbers) {
            arrayList.add(Float.valueOf(Math.abs(number.floatValue())));
        }
        float total = i9.m_2.p0(arrayList);
        // A zero total would divide by zero, so a result built from 1.0f is returned instead.
        if (total == 0.0f) {
            return ha.j.p(Float.valueOf(1.0f));
        }
        ArrayList arrayList2 = new ArrayList(i9.o_2.I(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Float.valueOf(((Number) it.next()).floatValue() / total));
        }
        return arrayList2;
    }

    /**
     * Null weights count as 0, and the rest are taken as absolute values and divided by total,
     * keeping the insertion order of the input map.
     */
    public static final Map<FlowComponent, Float> normalizeWeights(Map<FlowComponent, Double> map) {
        FlowComponent candidate;
        LinkedHashMap absValues = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator it = ((Iterable) map.entrySet()).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Float valueOf = Float.valueOf(0.0f);
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Double d = (Double) entry.getValue();
            if (d != null) {
                valueOf = Float.valueOf((float) d.doubleValue());
            }
            absValues.put(key, Float.valueOf(Math.abs(valueOf.floatValue())));
        }
        float total = i9.m_2.p0(absValues.values());
        // When no weight is nonzero, the result gives the whole share to G if the input had a G
        // key, and otherwise to C.
        if (total == 0.0f) {
            FlowComponent fallback = FlowComponent.G;
            if (map.containsKey(fallback)) {
                return MapsKt.mapOf(new kotlin.Pair(fallback, Float.valueOf(1.0f)));
            }
            return MapsKt.mapOf(new kotlin.Pair(FlowComponent.C, Float.valueOf(1.0f)));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(absValues.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) absValues.entrySet()) {
            linkedHashMap.put(entry2.getKey(), Float.valueOf(((Number) entry2.getValue()).floatValue() / total));
        }
        // C and G survive the filter even at weight 0, while any other key whose share is 0 is
        // dropped. For example, with {C:0, X:0, Y:5} the result is {C:0, Y:1}.
        FlowComponent[] elements = {FlowComponent.C, FlowComponent.G};
        Collection candidates = kotlin.collections.ArraysKt.toSet(elements);
        Map linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it2.next();
            Iterator it3 = candidates.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    candidate = null;
                    break;
                }
                Object next = it3.next();
                candidate = (FlowComponent) next;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "it");
                if (candidate == entry3.getKey()) {
                    break;
                }
            }
            // Here candidate is non-null only when the key matched C or G in the loop above.
            if ((candidate != null) || ((Number) entry3.getValue()).floatValue() != 0.0f) {
                linkedHashMap2.put(entry3.getKey(), entry3.getValue());
            }
        }
        return linkedHashMap2;
    }

    /**
     * Values up to 15 snap to 2.5, 5, 7.5, 10 or 15, and negative values give 2.5.
     */
    public static final float roundUpAxisMax(double d) {
        if (d <= 2.5d) {
            return 2.5f;
        }
        if (d <= 5.0d) {
            return 5.0f;
        }
        if (d <= 7.5d) {
            return 7.5f;
        }
        if (d <= 10.0d) {
            return 10;
        }
        if (d <= 15.0d) {
            return 15;
        }
        // Below 100 the value rounds up to the next ten, so 42 becomes 50.
        if (d < 100.0d) {
            return ((float) Math.ceil(d / 10)) * 10;
        }
        // Below 1000 the value rounds up to a multiple of 50, so 420 gives ceil(8.4)=9 and then
        // 450. At 1000 and above it uses multiples of 500, so 4200 becomes 4500.
        if (d < 1000.0d) {
            return ((float) Math.ceil((d / 10) / 5)) * 10 * 5;
        }
        return ((float) Math.ceil((d / 100) / 5)) * 100 * 5;
    }

    /**
     * Only a vertical highlight line is drawn, 2 units wide and dashed with 3-unit dashes and
     * gaps.
     */
    public static final void styleHighlight(LineDataSet lineDataSet, int i) {
        lineDataSet.setHighLightColor(i);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighlightLineWidth(2.0f);
        lineDataSet.enableDashedHighlightLine(3.0f, 3.0f, 0.0f);
    }

    /**
     * The reference f2 picks the divisor once it exceeds five of that unit. With f2=8000, f=12000
     * becomes 12; with f2=4000, f stays unchanged.
     */
    public static final float scaleForUnit(float f, float f2) {
        if (f2 > 5.0E12f) {
            return f / 1.0E12f;
        }
        if (f2 > 5.0E9f) {
            return f / 1.0E9f;
        }
        if (f2 > 5000000.0f) {
            return f / 1000000.0f;
        }
        if (f2 > 5000.0f) {
            return f / 1000.0f;
        }
        return f;
    }

    /**
     * Both modes used by these styles, 2 here and 3 below, make
     * ValueLabelFormatter.getFormattedValue return empty strings, so no point labels appear.
     */
    public static final void styleFilledCubic(LineDataSet lineDataSet) {
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.05f);
        lineDataSet.setValueFormatter(new ValueLabelFormatter(2));
        lineDataSet.setFillFormatter(new ChartFormatters(18));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    public static final void styleCubicLine(LineDataSet lineDataSet) {
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.05f);
        lineDataSet.setValueFormatter(new ValueLabelFormatter(3));
    }

    /**
     * Here i is taken as minutes past midnight. A null mode is treated as REGULAR, and z selects
     * 24-hour output.
     */
    public static final String formatTime(int i, DaylightSavingsMode daylightSavingsMode, boolean z) {
        int hour;
        if (daylightSavingsMode == null) {
            daylightSavingsMode = DaylightSavingsMode.REGULAR;
        }
        int ordinal = daylightSavingsMode.ordinal();
        // Ordinal 1 adds an hour after hour 1, so 150 gives 3:30. Ordinal 2 takes one away after
        // hour 2.
        if (ordinal != 0) {
            if (ordinal == 1) {
                hour = i / 60;
                if (hour > 1) {
                    hour++;
                }
            } else if (ordinal == 2) {
                hour = i / 60;
                if (hour > 2) {
                    hour--;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            hour = i / 60;
        }
        // Hour 24 cannot be built as a LocalTime, so it gets fixed text.
        if (hour == 24) {
            return z ? "24:00" : "12:00 AM";
        }
        // Any other hour must fall within 0–23, or LocalTime.of throws a DateTimeException.
        LocalTime time = LocalTime.of(hour, i % 60);
        DateTimeFormatter dateTimeFormatter = DateTimeFormats.dateTimeFormatter;
        if (z) {
            // 24-hour "HH:mm"
            return DateTimeFormatter.ofPattern("HH:mm").format(time);
        }
        // 12-hour with AM/PM marker
        return DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(time);
    }
}
