/*
 * Combines a value with a boolean into UI models, with one mapping per lambdaId. invoke casts its
 * arguments, stores the non-boolean in value and the boolean in flag on a fresh instance, and runs
 * invokeSuspend on it at once. invokeSuspend switches on the same id and returns without
 * suspending. The flag plays a different role for each id: it is handed to the weight conversion
 * for savings, gates the weather and expected-yield values, picks Celsius or Fahrenheit, goes into
 * a SelectableItem, forces the chart type, or is copied into PrilaRiaDetails.
 */
package app.current.flow;

import android.icu.util.MeasureUnit;

import app.connectivity.ChartData2;
import app.connectivity.EnergyUnits2;
import app.connectivity.LoadingChartData;
import app.connectivity.NumberFormatter;
import app.connectivity.TemperatureUnits;
import app.connectivity.WeightUnits;
import app.dashboard.overview.ExpectedYieldUiState;
import app.energy.flow.ChartType;
import app.energy.ui.PrilaRiaDetails;
import app.weather.WeatherData;
import app.weather.WeatherIcon;

import kotlin.ResultKt;

import com.galnomex.elrotec.domain.Savings;
import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import java.text.DecimalFormat;

import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Temperature;

import selection.SelectableItem;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;
import tech.units.indriya.unit.Units;

import app.weather.icon.WeatherIconMapper;

public final class ModelMapperLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the mapping. Ids 0 to 5 have their own cases, and any other id is treated as the
     * PrilaRiaItem mapping, which invoke re-creates with id 6.
     */
    public final int lambdaId;
    /**
     * Holds the non-boolean argument of the call, cast back in invokeSuspend to the type its id
     * expects.
     */
    public Object value;
    /**
     * Holds the Boolean argument, unboxed in invoke, so a null Boolean fails there before any
     * mapping runs.
     */
    public boolean flag;

    public ModelMapperLambda(int arity, Continuation continuation, int lambdaId) {
        super(arity, continuation);
        this.lambdaId = lambdaId;
    }

    /**
     * Copies the first two arguments into a new instance's value and flag, then runs it at once.
     * Any lambdaId other than 0 to 5 falls to the PrilaRiaItem mapping. The argument order differs
     * per case: ids 1 and 3 take the Boolean first.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.lambdaId) {
            case 0:
                Savings savings = (Savings) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                ModelMapperLambda modelMapperLambda = new ModelMapperLambda(3, continuation, 0);
                modelMapperLambda.value = savings;
                modelMapperLambda.flag = booleanValue;
                return modelMapperLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                // The Boolean comes first for this id, so callers pass (Boolean, WeatherData,
                // continuation).
                boolean booleanValue2 = ((Boolean) first).booleanValue();
                WeatherData weatherData = (WeatherData) second;
                Continuation continuation2 = (Continuation) third;
                ModelMapperLambda modelMapperLambda2 = new ModelMapperLambda(3, continuation2, 1);
                modelMapperLambda2.flag = booleanValue2;
                modelMapperLambda2.value = weatherData;
                return modelMapperLambda2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                WeatherCurrentItem weatherCurrentItem = (WeatherCurrentItem) first;
                boolean booleanValue3 = ((Boolean) second).booleanValue();
                Continuation continuation3 = (Continuation) third;
                ModelMapperLambda modelMapperLambda3 = new ModelMapperLambda(3, continuation3, 2);
                modelMapperLambda3.value = weatherCurrentItem;
                modelMapperLambda3.flag = booleanValue3;
                return modelMapperLambda3.invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                boolean booleanValue4 = ((Boolean) first).booleanValue();
                ExpectedYieldUiState expectedYieldUiState = (ExpectedYieldUiState) second;
                Continuation continuation4 = (Continuation) third;
                ModelMapperLambda modelMapperLambda4 = new ModelMapperLambda(3, continuation4, 3);
                modelMapperLambda4.flag = booleanValue4;
                modelMapperLambda4.value = expectedYieldUiState;
                return modelMapperLambda4.invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                String str = (String) first;
                boolean booleanValue5 = ((Boolean) second).booleanValue();
                Continuation continuation5 = (Continuation) third;
                ModelMapperLambda modelMapperLambda5 = new ModelMapperLambda(3, continuation5, 4);
                modelMapperLambda5.value = str;
                modelMapperLambda5.flag = booleanValue5;
                return modelMapperLambda5.invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                ChartData2 chartData2 = (ChartData2) first;
                boolean booleanValue6 = ((Boolean) second).booleanValue();
                Continuation continuation6 = (Continuation) third;
                ModelMapperLambda modelMapperLambda6 = new ModelMapperLambda(3, continuation6, 5);
                modelMapperLambda6.value = chartData2;
                modelMapperLambda6.flag = booleanValue6;
                return modelMapperLambda6.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                PrilaRiaItem prilaRiaItem = (PrilaRiaItem) first;
                boolean booleanValue7 = ((Boolean) second).booleanValue();
                Continuation continuation7 = (Continuation) third;
                ModelMapperLambda modelMapperLambda7 = new ModelMapperLambda(3, continuation7, 6);
                modelMapperLambda7.value = prilaRiaItem;
                modelMapperLambda7.flag = booleanValue7;
                return modelMapperLambda7.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.lambdaId) {
            case 0: {
                // Rethrows a failed result; the Unit passed from invoke makes it a no-op.
                ResultKt.throwOnFailure(result);
                Savings savings = (Savings) this.value;
                boolean flag = this.flag;
                Quantity<Mass> todaySavingsCo2;
                Quantity converted;
                if (savings != null && (todaySavingsCo2 = savings.getTodaySavingsCo2()) != null) {
                    // The flag is passed to WeightUnits.convertWeight unchanged. A null savings or
                    // a null CO2 value leaves converted null.
                    converted = WeightUnits.convertWeight(todaySavingsCo2, flag);
                } else {
                    converted = null;
                }
                Number number;
                Double d;
                if (converted != null && (number = converted.getValue()) != null) {
                    d = new Double(number.doubleValue());
                } else {
                    d = null;
                }
                Unit unit = converted != null ? converted.getUnit() : null;
                // With no converted quantity, both fields are null. A converted quantity with a
                // null value still passes on its unit.
                return new SavingsUiData(d, unit);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean flag = this.flag;
                WeatherData weatherData = (WeatherData) this.value;
                // Acts as a gate: the weather data passes only while the flag is true, and
                // otherwise the result is null.
                if (flag) {
                    return weatherData;
                }
                return null;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                WeatherCurrentItem weatherCurrentItem = (WeatherCurrentItem) this.value;
                boolean celsius = this.flag;
                Quantity converted;
                // A true flag converts to Celsius and a false one to Fahrenheit; a missing item or
                // temperature leaves converted null.
                if (celsius) {
                    if (weatherCurrentItem != null) {
                        Quantity<Temperature> temperature = weatherCurrentItem.getTemperature();
                        converted = temperature != null ? temperature.to(Units.CELSIUS) : null;
                    } else {
                        converted = null;
                    }
                } else if (weatherCurrentItem != null) {
                    Quantity temperature2 = weatherCurrentItem.getTemperature();
                    converted = temperature2 != null ? temperature2.to(TemperatureUnits.fahrenheit) : null;
                } else {
                    converted = null;
                }
                Number number;
                Integer rounded;
                if (converted != null && (number = converted.getValue()) != null) {
                    double doubleValue = number.doubleValue();
                    DecimalFormat decimalFormat = NumberFormatter.precise;
                    // Math.rint rounds half to even, so 21.5 and 22.5 both become 22, and 22.4
                    // also becomes 22.
                    rounded = new Integer((int) Math.rint(doubleValue));
                } else {
                    rounded = null;
                }
                // The unit follows the flag even when no temperature is available, so WeatherData
                // can hold a unit next to a null temperature.
                MeasureUnit measureUnit = celsius ? MeasureUnit.CELSIUS : MeasureUnit.FAHRENHEIT;
                String description = weatherCurrentItem != null ? weatherCurrentItem.getDescription() : null;
                // The description is null when there is no weather item, and it is passed to the
                // icon mapper as it is.
                WeatherIcon weatherIcon = WeatherIconMapper.fromDescription(description);
                return new WeatherData(rounded, measureUnit, weatherIcon);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                boolean flag = this.flag;
                ExpectedYieldUiState expectedYieldUiState = (ExpectedYieldUiState) this.value;
                // The same gate as id 1: the expected-yield state is returned only when the flag
                // is true.
                if (flag) {
                    return expectedYieldUiState;
                }
                return null;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                // Pairs the string and the flag without any checks, so a null string is passed
                // through.
                return new SelectableItem((String) this.value, this.flag);
            case 5: {
                ResultKt.throwOnFailure(result);
                ChartData2 chartData2 = (ChartData2) this.value;
                // A true flag wins over the data. With a false flag, only LoadingChartData shows
                // the spinner, and any other data, null included, gives CHART_WITH_NO_DATA.
                return this.flag ? ChartType.CHART_WITH_LINES_OR_BARS : chartData2 instanceof LoadingChartData ? ChartType.LOADING_SPINNER : ChartType.CHART_WITH_NO_DATA;
            }
            default: {
                ResultKt.throwOnFailure(result);
                PrilaRiaItem prilaRiaItem = (PrilaRiaItem) this.value;
                boolean flag = this.flag;
                String prilaRiaId;
                // Every detail is read null-safely, so a null item yields PrilaRiaDetails with all
                // fields null apart from the flag.
                if (prilaRiaItem == null || (prilaRiaId = prilaRiaItem.getPrilaRiaId()) == null) {
                    prilaRiaId = null;
                }
                String name = prilaRiaItem != null ? prilaRiaItem.getName() : null;
                String installationDate = prilaRiaItem != null ? prilaRiaItem.getInstallationDate() : null;
                Quantity peakPowerQuantity = null;
                if (prilaRiaItem != null) {
                    Number peakPower = prilaRiaItem.getPeakPower();
                    if (peakPower != null) {
                        // Peak power is widened to a Double in wattPeakUnit before scaleToPrefix;
                        // a null peak power leaves the quantity null.
                        ComparableQuantity quantity = Quantities.getQuantity(new Double(peakPower.doubleValue()), EnergyUnits2.wattPeakUnit);
                        peakPowerQuantity = EnergyUnits2.scaleToPrefix(quantity);
                    }
                }
                return new PrilaRiaDetails(prilaRiaId, name, installationDate, peakPowerQuantity, flag);
            }
        }
    }
}
