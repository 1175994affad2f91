/*
 * Supplies the Compose content of the chart's selection tooltip. It builds a PowerCard from the
 * strings and percentages that ChartValueSelectedListener computed, plus a reset action bound to
 * the host chart view. The reset action is remembered in the composition. Recompositions with the
 * same host therefore reuse one lambda rather than handing PowerCard a new one each time.
 */
package app.chart.ui;


import cards.PowerCards;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the selection tooltip; every field is handed on unchanged to
 * PowerCards.PowerCard.
 */
public final class ChartTooltipContent implements Function2 {
    public final String label;
    public final String solarValue;
    public final String gridValue;
    public final String batteryValue;
    public final String consumptionValue;
    public final String percentValue;
    public final Integer totalPercent;
    public final Integer selfConsumptionPercent;
    public final String periodLabel;
    public final EnergyHistoryChartView host;

    public ChartTooltipContent(String label, String solarValue, String gridValue, String batteryValue, String consumptionValue, String percentValue, Integer totalPercent, Integer selfConsumptionPercent, String periodLabel, EnergyHistoryChartView host) {
        this.label = label;
        this.solarValue = solarValue;
        this.gridValue = gridValue;
        this.batteryValue = batteryValue;
        this.consumptionValue = consumptionValue;
        this.percentValue = percentValue;
        this.totalPercent = totalPercent;
        this.selfConsumptionPercent = selfConsumptionPercent;
        this.periodLabel = periodLabel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing new and the composer allows skipping, the card is
        // not rebuilt and the earlier output stands.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            EnergyHistoryChartView energyHistoryChartView = host;
            // A different host instance forces a new lambda, so the reset action never targets a
            // view other than the current host.
            boolean changed = composer.changedInstance(energyHistoryChartView);
            Object remembered = composer.rememberedValue();
            // A new reset action is created and stored only on this branch. Otherwise the one
            // stored earlier is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Calling the action resets the host through the static
                // EnergyHistoryChartView.reset.
                remembered = (Function0) () -> { EnergyHistoryChartView.reset(energyHistoryChartView); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            String str = periodLabel;
            // Only the stored fields and the remembered action vary between calls. The nulls and
            // the true are passed as constants.
            PowerCards.PowerCard(label, solarValue, gridValue, batteryValue, consumptionValue, null, null, percentValue, totalPercent, selfConsumptionPercent, true, str, function0, composer, 1769472, 6);
        }
        return Unit.INSTANCE;
    }
}
