/*
 * Composable content for the selection tooltip. It remembers a click action that calls
 * DayHistoryChartView.reset on the held view, and hands that action, together with every stored
 * string and flag, to PowerCards.PowerCard.
 */
package app.chart2;

import androidx.compose.runtime.Composer;

import cards.PowerCards;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartTooltip implements Function2 {

    public final String date;

    public final String solar;

    public final String production;

    public final String selfConsumption;

    public final String consumption;

    public final String soc;

    public final String temperature;

    public final boolean celsius;

    public final String forecast;

    /**
     * Captured by the remembered click action; a different instance forces a new action to be
     * built.
     */
    public final DayHistoryChartView fragment;

    public ChartTooltip(String date, String solar, String production, String selfConsumption, String consumption, String soc, String temperature, boolean celsius, String forecast, DayHistoryChartView dayHistoryChartView) {
        this.date = date;
        this.solar = solar;
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.consumption = consumption;
        this.soc = soc;
        this.temperature = temperature;
        this.celsius = celsius;
        this.forecast = forecast;
        this.fragment = dayHistoryChartView;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            DayHistoryChartView dayHistoryChartView = this.fragment;
            boolean changed = composer.changedInstance(dayHistoryChartView);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the view instance has changed or nothing is
            // remembered yet; otherwise the same Function0 is reused across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 dispatchingAction = () -> { DayHistoryChartView.reset(dayHistoryChartView); return Unit.INSTANCE; };
                composer.updateRememberedValue(dispatchingAction);
                rememberedValue = dispatchingAction;
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Fields are passed positionally with null in the fifth, ninth and tenth slots;
            // 905994240 and 0 are passed through unchanged.
            PowerCards.PowerCard(this.date, this.solar, this.production, this.selfConsumption, null, this.consumption, this.soc, this.temperature, null, null, this.celsius, this.forecast, onClick, composer, 905994240, 0);
        }
        return Unit.INSTANCE;
    }
}
