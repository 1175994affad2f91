/*
 * Holds every argument of one AppHelpers.PowerCard call and reissues that call with the supplied
 * composer when invoked. Fields follow PowerCard's parameter order: alternateTemperatureUnit comes
 * before unit and onLayout near the end, unlike the constructor order of EnergyOverviewLambda.
 * Most values are Strings or Integers, so the compiler cannot catch arguments passed in the wrong
 * order.
 */
package app.energy2;

import U.b_2;
import U.n_2;

import app.support.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForecastRowLambda implements Function2 {

    public final String time;
    public final String energyForecast;
    public final String production;
    public final String selfConsumption;
    public final String consumption;
    public final String fromGrid;
    public final String stateOfCharge;
    public final String temperature;
    public final Integer selfConsumptionPercent;
    public final Integer selfSufficiencyPercent;
    public final boolean alternateTemperatureUnit;
    public final String unit;
    public final Function0 onLayout;
    public final int changed;
    public final int defaults;

    public ForecastRowLambda(String time, String energyForecast, String production, String selfConsumption, String consumption, String fromGrid, String stateOfCharge, String temperature, Integer selfConsumptionPercent, Integer selfSufficiencyPercent, boolean alternateTemperatureUnit, String unit, Function0 onLayout, int changed, int defaults) {
        this.time = time;
        this.energyForecast = energyForecast;
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.consumption = consumption;
        this.fromGrid = fromGrid;
        this.stateOfCharge = stateOfCharge;
        this.temperature = temperature;
        this.selfConsumptionPercent = selfConsumptionPercent;
        this.selfSufficiencyPercent = selfSufficiencyPercent;
        this.alternateTemperatureUnit = alternateTemperatureUnit;
        this.unit = unit;
        this.onLayout = onLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final n_2 composable = (n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before b_2.B, so a changed value of 0 becomes 1.
        final int n = b_2.B(this.changed | 1);
        // Unlike ForecastItemLambda, defaults also passes through b_2.B here, but without the
        // added bit.
        final int $dirty1 = b_2.B(this.defaults);
        AppHelpers.PowerCard(this.time, this.energyForecast, this.production, this.selfConsumption, this.consumption, this.fromGrid, this.stateOfCharge, this.temperature, this.selfConsumptionPercent, this.selfSufficiencyPercent, this.alternateTemperatureUnit, this.unit, this.onLayout, composable, n, $dirty1);
        return Unit.INSTANCE;
    }
}
