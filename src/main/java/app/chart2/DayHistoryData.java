/*
 * Holds one day of chart input as an immutable value, which DayHistoryChartView.setHistoryData
 * reads field by field. The six series lists (production, selfConsumption, consumption, soc,
 * temperature, energyForecast) may be null and hold maps from X to Y Numbers. gaps, powerUnit and
 * daylightSavings are dereferenced directly by equals, hashCode and the chart view, so they must
 * be non-null. equals, hashCode and toString cover every field in the same order, so equal objects
 * hash alike.
 */
package app.chart2;

import app.energy.EnergyUnit;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import render.InstantFactory;
import kotlin.jvm.internal.Intrinsics;
import app.dst.DaylightSavingsMode;

import java.util.ArrayList;
import java.util.List;

public final class DayHistoryData {
    public final EnergyUnit powerUnit;
    public final List production;
    public final List selfConsumption;
    public final List consumption;
    public final List soc;
    public final List temperature;
    /**
     * Unlike the series lists, gaps is never null-checked. An empty list is valid, and together
     * with every other series null it leads the chart to its empty state.
     */
    public final ArrayList gaps;
    public final List energyForecast;
    public final boolean hasSmartMeter;
    public final boolean isToday;
    public final boolean isMetric;
    /**
     * Stored as an int here and widened to float when the chart uses it as its minimum visible X
     * range.
     */
    public final int minIntervalSystemFlow;
    public final DaylightSavingsMode daylightSavings;
    public final boolean isHapticFeedbackEnabled;

    public DayHistoryData(EnergyUnit energyUnit, List list, List list2, List list3, List list4, List list5, ArrayList arrayList, List list6, boolean z, boolean z2, boolean z3, int i, DaylightSavingsMode daylightSavingsMode, boolean z4) {
        this.powerUnit = energyUnit;
        this.production = list;
        this.selfConsumption = list2;
        this.consumption = list3;
        this.soc = list4;
        this.temperature = list5;
        this.gaps = arrayList;
        this.energyForecast = list6;
        this.hasSmartMeter = z;
        this.isToday = z2;
        this.isMetric = z3;
        this.minIntervalSystemFlow = i;
        this.daylightSavings = daylightSavingsMode;
        this.isHapticFeedbackEnabled = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise every field must match. powerUnit and
        // daylightSavings are compared by reference and the lists with null-safe equals, so two
        // null series count as equal.
        if (this != obj) {
            if (!(obj instanceof DayHistoryData)) {
                return false;
            }
            DayHistoryData dayHistoryData = (DayHistoryData) obj;
            if (this.powerUnit != dayHistoryData.powerUnit || !Intrinsics.areEqual(this.production, dayHistoryData.production) || !Intrinsics.areEqual(this.selfConsumption, dayHistoryData.selfConsumption) || !Intrinsics.areEqual(this.consumption, dayHistoryData.consumption) || !Intrinsics.areEqual(this.soc, dayHistoryData.soc) || !Intrinsics.areEqual(this.temperature, dayHistoryData.temperature) || !this.gaps.equals(dayHistoryData.gaps) || !Intrinsics.areEqual(this.energyForecast, dayHistoryData.energyForecast) || this.hasSmartMeter != dayHistoryData.hasSmartMeter || this.isToday != dayHistoryData.isToday || this.isMetric != dayHistoryData.isMetric || this.minIntervalSystemFlow != dayHistoryData.minIntervalSystemFlow || this.daylightSavings != dayHistoryData.daylightSavings || this.isHapticFeedbackEnabled != dayHistoryData.isHapticFeedbackEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme, and a null list contributes 0.
        // Example: with powerUnit hash h and the first five lists null, the running value after
        // temperature is h·31^6, wrapping on int overflow.
        int hashCode = this.powerUnit.hashCode() * 31;
        int hashCode2 = 0;
        List list = this.production;
        int i = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.selfConsumption;
        int hashCode3 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.consumption;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.soc;
        int hashCode5 = (hashCode4 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.temperature;
        int hashCode6 = (hashCode5 + (list5 == null ? 0 : list5.hashCode())) * 31;
        int hashCode7 = (this.gaps.hashCode() + hashCode6) * 31;
        List list6 = this.energyForecast;
        if (list6 != null) {
            hashCode2 = list6.hashCode();
        }
        // The three booleans and the interval are mixed in through InstantFactory helpers. The
        // last step adds isHapticFeedbackEnabled's hash to (daylightSavings hash + intervalHash) ×
        // 31.
        int flagsHash = InstantFactory.mixBoolean(InstantFactory.mixBoolean(InstantFactory.mixBoolean((hashCode7 + hashCode2) * 31, 31, this.hasSmartMeter), 31, this.isToday), 31, this.isMetric);
        int intervalHash = InstantFactory.mixInt(this.minIntervalSystemFlow, flagsHash, 31);
        return Boolean.hashCode(this.isHapticFeedbackEnabled) + (this.daylightSavings.hashCode() + intervalHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayHistoryData(powerUnit=");
        sb.append(this.powerUnit);
        sb.append(", production=");
        sb.append(this.production);
        sb.append(", selfConsumption=");
        sb.append(this.selfConsumption);
        sb.append(", consumption=");
        sb.append(this.consumption);
        sb.append(", soc=");
        sb.append(this.soc);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", gaps=");
        sb.append(this.gaps);
        sb.append(", energyForecast=");
        sb.append(this.energyForecast);
        sb.append(", hasSmartMeter=");
        sb.append(this.hasSmartMeter);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", isMetric=");
        sb.append(this.isMetric);
        sb.append(", minIntervalSystemFlow=");
        sb.append(this.minIntervalSystemFlow);
        sb.append(", daylightSavings=");
        sb.append(this.daylightSavings);
        sb.append(", isHapticFeedbackEnabled=");
        return AggregateDataKt.appendLastField(sb, this.isHapticFeedbackEnabled, ")");
    }
}
