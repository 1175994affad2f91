/*
 * Holds one snapshot of aggregated energy history for the bar chart: a date, an aggregation
 * period, an energy unit, seven series maps and three display flags. The constructor stores each
 * argument as given, and all fields are final, so the references do not change after construction.
 * EnergyHistoryChartView.updateChart reads the maps to build stacked bars and tooltip values, and
 * reads the flags to choose the bar layout and haptic behaviour. equals, hashCode and toString all
 * cover the same thirteen fields in the same order, so instances behave as values.
 */
package app.chart.ui;

import app.energy.AggregateType;
import app.energy.EnergyUnit;

import kotlinx.datetime.LocalDate;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;

import outline.TracedEpoch$$ExternalSyntheticBackport0;

import java.util.LinkedHashMap;

public final class AggregatedHistoryData {
    /**
     * Feeds the days-in-month count used for the x-axis maximum, and is compared with today's
     * month and year before analytics traces are stopped; it may be null.
     */
    public final LocalDate currentDate;
    public final AggregateType aggregateType;
    public final boolean isHapticFeedbackEnabled;
    public final boolean isMetric;
    /**
     * Its labelResId supplies the chart's unit label text.
     */
    public final EnergyUnit powerUnit;
    /**
     * When true, consumption bars are drawn beside production bars, and the bar width narrows from
     * 0.8 to 0.32.
     */
    public final boolean hasSmartMeter;

    /**
     * Keyed by x position like the other series; its keys are merged with the production keys, so
     * a forecast-only position still gets a bar whose forecast segment is stacked on top.
     */
    public final LinkedHashMap energyForecast;

    /**
     * Only looked up at consumption keys; it becomes the lower segment of a consumption bar and is
     * subtracted from consumption for the upper segment.
     */
    public final LinkedHashMap fromGrid;

    public final LinkedHashMap production;
    public final LinkedHashMap consumption;
    /**
     * Not plotted; it is only passed on to the tooltip values.
     */
    public final LinkedHashMap selfConsumption;

    /**
     * Lower segment of each production bar; production minus this value gives the segment above
     * it.
     */
    public final LinkedHashMap selfConsumptionTotal;
    public final LinkedHashMap batteryDischarge;


    /**
     * Arguments come in a different order from the fields: energyUnit comes first and is stored as
     * powerUnit, and fromGrid and energyForecast follow the battery series. Null maps are
     * accepted, and the chart treats them as empty.
     */
    public AggregatedHistoryData(EnergyUnit energyUnit, LocalDate currentDate, AggregateType aggregateType,
                                 LinkedHashMap<Float, Float> production,
                                 LinkedHashMap<Float, Float> consumption, LinkedHashMap<Float, Float> selfConsumption,
                                 LinkedHashMap<Float, Float> selfConsumptionTotal,
                                 LinkedHashMap<Float, Float> batteryDischarge, LinkedHashMap<Float, Float> fromGrid,
                                 LinkedHashMap<Float, Float> energyForecast, boolean hasSmartMeter, boolean isMetric, boolean isHapticFeedbackEnabled) {
        this.powerUnit = energyUnit;
        this.currentDate = currentDate;
        this.aggregateType = aggregateType;
        this.production = production;
        this.consumption = consumption;
        this.selfConsumption = selfConsumption;
        this.fromGrid = fromGrid;
        this.selfConsumptionTotal = selfConsumptionTotal;
        this.batteryDischarge = batteryDischarge;
        this.energyForecast = energyForecast;
        this.hasSmartMeter = hasSmartMeter;
        this.isMetric = isMetric;
        this.isHapticFeedbackEnabled = isHapticFeedbackEnabled;
    }


    /**
     * Two instances are equal only when all thirteen fields match. Enums are compared by identity,
     * and the date and maps through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AggregatedHistoryData) {
            AggregatedHistoryData aggregatedHistoryData = (AggregatedHistoryData) obj;
            if (powerUnit == aggregatedHistoryData.powerUnit && kotlin.jvm.internal.Intrinsics.areEqual(currentDate, aggregatedHistoryData.currentDate) && aggregateType == aggregatedHistoryData.aggregateType && kotlin.jvm.internal.Intrinsics.areEqual(production, aggregatedHistoryData.production) && kotlin.jvm.internal.Intrinsics.areEqual(consumption, aggregatedHistoryData.consumption) && kotlin.jvm.internal.Intrinsics.areEqual(selfConsumption, aggregatedHistoryData.selfConsumption) && kotlin.jvm.internal.Intrinsics.areEqual(selfConsumptionTotal, aggregatedHistoryData.selfConsumptionTotal) && kotlin.jvm.internal.Intrinsics.areEqual(batteryDischarge, aggregatedHistoryData.batteryDischarge) && kotlin.jvm.internal.Intrinsics.areEqual(fromGrid, aggregatedHistoryData.fromGrid) && kotlin.jvm.internal.Intrinsics.areEqual(energyForecast, aggregatedHistoryData.energyForecast) && hasSmartMeter == aggregatedHistoryData.hasSmartMeter && isMetric == aggregatedHistoryData.isMetric && isHapticFeedbackEnabled == aggregatedHistoryData.isHapticFeedbackEnabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain in the same field order as equals, and each nullable field
        // adds 0 when it is null. powerUnit is dereferenced without a check, so it must be
        // non-null here.
        int hashCode = powerUnit.hashCode() * 31;
        LocalDate localDate2 = currentDate;
        int hashCode2 = (hashCode + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        AggregateType aggregateType = this.aggregateType;
        int hashCode3 = (hashCode2 + (aggregateType == null ? 0 : aggregateType.hashCode())) * 31;
        LinkedHashMap linkedHashMap = this.production;
        int hashCode4 = (hashCode3 + (linkedHashMap == null ? 0 : linkedHashMap.hashCode())) * 31;
        LinkedHashMap linkedHashMap2 = this.consumption;

        int hashCode5 = (hashCode4 + (linkedHashMap2 == null ? 0 : linkedHashMap2.hashCode()));
        hashCode5 *= 31;
        LinkedHashMap linkedHashMap3 = this.selfConsumption;
        int hashCode6 = (hashCode5 + (linkedHashMap3 == null ? 0 : linkedHashMap3.hashCode())) * 31;

        LinkedHashMap linkedHashMap4 = this.selfConsumptionTotal;
        int hashCode7 = (hashCode6 + (linkedHashMap4 == null ? 0 : linkedHashMap4.hashCode())) * 31;

        LinkedHashMap linkedHashMap5 = this.batteryDischarge;

        int hashCode8 = (hashCode7 + (linkedHashMap5 == null ? 0 : linkedHashMap5.hashCode())) * 31;

        LinkedHashMap linkedHashMap6 = this.fromGrid;


        int hashCode9 = (hashCode8 + (linkedHashMap6 == null ? 0 : linkedHashMap6.hashCode()));
        hashCode9 *= 31;

        LinkedHashMap linkedHashMap7 = this.energyForecast;
        hashCode9 = hashCode9 + (linkedHashMap7 == null ? 0 : linkedHashMap7.hashCode());
        hashCode9 = hashCode9 * 31;

        hashCode9 = TracedEpoch$$ExternalSyntheticBackport0.m(TracedEpoch$$ExternalSyntheticBackport0.m(hashCode9, 31, this.hasSmartMeter), 31, this.isMetric);
        // The last flag is added without a trailing multiply, which ends the chain.
        hashCode9 = hashCode9 + Boolean.hashCode(this.isHapticFeedbackEnabled);
        return hashCode9;
    }

    @Override
    public final String toString() {
        // Fields appear in equals order, and the unit is printed under the name powerUnit.
        StringBuilder sb = new StringBuilder("AggregatedHistoryData(powerUnit=");
        sb.append(this.powerUnit);
        sb.append(", currentDate=");
        sb.append(this.currentDate);
        sb.append(", aggregateType=");
        sb.append(this.aggregateType);
        sb.append(", production=");
        sb.append(this.production);
        sb.append(", consumption=");
        sb.append(this.consumption);
        sb.append(", selfConsumption=");
        sb.append(this.selfConsumption);
        sb.append(", selfConsumptionTotal=");
        sb.append(this.selfConsumptionTotal);
        sb.append(", batteryDischarge=");
        sb.append(this.batteryDischarge);
        sb.append(", fromGrid=");
        sb.append(this.fromGrid);
        sb.append(", energyForecast=");
        sb.append(this.energyForecast);
        sb.append(", hasSmartMeter=");
        sb.append(this.hasSmartMeter);
        sb.append(", isMetric=");
        sb.append(this.isMetric);
        sb.append(", isHapticFeedbackEnabled=");
        // The last flag and the closing parenthesis go to AggregateDataKt.finish, whose result is
        // returned.
        return AggregateDataKt.finish(sb, this.isHapticFeedbackEnabled, ")");
    }
}
