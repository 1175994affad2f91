/*
 * Turns a WeatherData snapshot, a time zone and two flags into an ExpectedYieldUiState, acting as
 * the five-argument combining function of a combine. invoke casts the arguments into a fresh
 * instance's fields and runs invokeSuspend straight away, which never suspends. invokeSuspend
 * picks the forecast entries for day offsets 0 and 1 and converts the current and forecast
 * temperatures to the chosen scale. It then scales those temperatures into 0-to-1 positions within
 * the two-day range and reads the yield values, the energy unit and the weather icons.
 */
package app.dashboard.overview;

import kotlinx.datetime.TimeZone;

import android.icu.util.MeasureUnit;

import app.common.LayoutUtils;

import app.energy.DateTimeFormats;

import app.weather.TemperatureValues;

import app.weather.WeatherIcon;

import app.weather.icon.WeatherIconMapper;

import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.WeatherForecastItem;
import com.galnomex.elrotec.domain.YieldItem;

import java.util.Iterator;
import java.util.List;

import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Temperature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import kotlin.ResultKt;

public final class WeatherSummaryLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean showAverage;
    public WeatherData snapshot;
    public boolean useCelsius;
    public TimeZone zone;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        WeatherData weatherData = (WeatherData) obj;
        TimeZone dateTime = (TimeZone) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        Continuation<? super ExpectedYieldUiState> continuation = (Continuation) obj5;
        WeatherSummaryLambda lambda = new WeatherSummaryLambda(5, continuation);
        lambda.snapshot = weatherData;
        lambda.zone = dateTime;
        lambda.showAverage = booleanValue;
        lambda.useCelsius = booleanValue2;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WeatherData weatherData = this.snapshot;
        TimeZone dateFactory = this.zone;
        boolean showAverage = this.showAverage;
        boolean useCelsius = this.useCelsius;
        // A null zone falls back to the system default, so dates are always matched in a concrete
        // zone.
        if (dateFactory == null) {
            dateFactory = TimeZone.Companion.currentSystemDefault();
        }
        TimeZone dateTime = dateFactory;
        List<WeatherForecastItem> list = weatherData.forecast;
        Object obj2 = null;
        // Takes the first forecast entry whose log time, in the chosen zone, falls on the date
        // shiftDate gives for offset 0. Later entries on that date are ignored, and if none
        // matches the item stays null.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (LayoutUtils.toLocalDateTime(((WeatherForecastItem) next).getLogDateTime(), dateTime).getDate().equals(DateTimeFormats.shiftDate(0, dateTime))) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        WeatherForecastItem weatherForecastItem = (WeatherForecastItem) obj2;
        obj2 = null;
        // Same search for offset 1; the list is scanned again from the start.
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (LayoutUtils.toLocalDateTime(((WeatherForecastItem) next2).getLogDateTime(), dateTime).getDate().equals(DateTimeFormats.shiftDate(1, dateTime))) {
                    obj2 = next2;
                    break;
                }
            } else {
                break;
            }
        }
        WeatherForecastItem weatherForecastItem2 = (WeatherForecastItem) obj2;
        WeatherCurrentItem weatherCurrentItem = weatherData.currentWeather;
        Integer numberConvertTemperature = null;
        // Each temperature stays null when its weather item or quantity is missing;
        // convertTemperature yields the value on the scale picked by useCelsius.
        Quantity<Temperature> temperature = weatherCurrentItem != null ? weatherCurrentItem.getTemperature() : null;
        Number valueUi = temperature != null ? TemperatureValues.convertTemperature(temperature, useCelsius) : null;
        Quantity<Temperature> minTemperature = weatherForecastItem != null ? weatherForecastItem.getMinTemperature() : null;
        Integer numberConvertTemperature2 = minTemperature != null ? TemperatureValues.convertTemperature(minTemperature, useCelsius) : null;
        Quantity<Temperature> maxTemperature = weatherForecastItem != null ? weatherForecastItem.getMaxTemperature() : null;
        Integer numberConvertTemperature3 = maxTemperature != null ? TemperatureValues.convertTemperature(maxTemperature, useCelsius) : null;
        Quantity<Temperature> minTemperature2 = weatherForecastItem2 != null ? weatherForecastItem2.getMinTemperature() : null;
        Integer numberConvertTemperature4 = minTemperature2 != null ? TemperatureValues.convertTemperature(minTemperature2, useCelsius) : null;
        Quantity<Temperature> maxTemperature2;
        if (weatherForecastItem2 != null && (maxTemperature2 = weatherForecastItem2.getMaxTemperature()) != null) {
            numberConvertTemperature = TemperatureValues.convertTemperature(maxTemperature2, useCelsius);
        }
        // positions of the temperatures within the combined range of today and tomorrow
        Float fValueOf = null;
        Float fValueOf2 = null;
        Float fValueOf3 = null;
        Float fValueOf4 = null;
        Float fValueOf5 = null;
        // Positions are computed only when all four forecast bounds exist. Minimum positions are
        // measured up from the lowest minimum, and maximum positions down from the highest
        // maximum. Example: day 0 at 10..20 and day 1 at 12..25 give a span of 15. The day 0 min
        // is then 0, the day 1 min 2/15, the day 0 max 5/15 and the day 1 max 0, and a current 18
        // sits at 8/15.
        if (numberConvertTemperature2 != null && numberConvertTemperature4 != null && numberConvertTemperature3 != null && numberConvertTemperature != null) {
            int iMin = Math.min(numberConvertTemperature2.intValue(), numberConvertTemperature4.intValue());
            int iMax = Math.max(numberConvertTemperature3.intValue(), numberConvertTemperature.intValue());
            Integer numValueOf = new Integer(Math.abs(iMax - iMin));
            // A zero span, for example every bound at 15, is replaced by 1 so the ratios come out
            // as 0 rather than NaN.
            if (numValueOf.intValue() <= 0) {
                numValueOf = null;
            }
            int iIntValue = numValueOf != null ? numValueOf.intValue() : 1;
            fValueOf = new Float(Math.abs(numberConvertTemperature2.intValue() - iMin) / (float) iIntValue);
            fValueOf2 = new Float(Math.abs(numberConvertTemperature4.intValue() - iMin) / (float) iIntValue);
            fValueOf3 = new Float(Math.abs(iMax - numberConvertTemperature3.intValue()) / (float) iIntValue);
            fValueOf4 = new Float(Math.abs(iMax - numberConvertTemperature.intValue()) / (float) iIntValue);
            // The current temperature is truncated by intValue before scaling and only gets a
            // position when it is known.
            if (valueUi != null) {
                fValueOf5 = new Float(Math.abs(valueUi.intValue() - iMin) / (float) iIntValue);
            }
        }
        // Yield values become doubles of each quantity's number, or null when the quantity or its
        // value is missing; only the getYieldToday quantity supplies the unit.
        YieldItem yieldItem = weatherData.yieldItem;
        Quantity<Energy> yieldToday = yieldItem.getYieldToday();
        Number value;
        Double dValueOf = (yieldToday == null || (value = yieldToday.getValue()) == null) ? null : new Double(value.doubleValue());
        Quantity<Energy> yieldTomorrow = yieldItem.getYieldTomorrow();
        Number value2;
        Double dValueOf3 = (yieldTomorrow == null || (value2 = yieldTomorrow.getValue()) == null) ? null : new Double(value2.doubleValue());
        Quantity<Energy> yieldToday2 = yieldItem.getYieldToday();
        Unit unit = yieldToday2 != null ? yieldToday2.getUnit() : null;
        // A missing forecast item passes a null description to the icon mapper.
        WeatherIcon weatherIconM = WeatherIconMapper.fromDescription(weatherForecastItem != null ? weatherForecastItem.getDescription() : null);
        WeatherIcon weatherIconM2 = WeatherIconMapper.fromDescription(weatherForecastItem2 != null ? weatherForecastItem2.getDescription() : null);
        // The current-temperature position is dropped unless showAverage is true.
        if (fValueOf5 == null || !showAverage) {
            fValueOf5 = null;
        }
        // The four temperatures go in the order day 0 min, day 0 max, day 1 min, day 1 max, and
        // the positions follow the same order, so fValueOf3 comes before fValueOf2.
        return new ExpectedYieldUiState(dValueOf, dValueOf3, unit, weatherIconM, weatherIconM2, numberConvertTemperature2, numberConvertTemperature3, numberConvertTemperature4, numberConvertTemperature, fValueOf, fValueOf3, fValueOf2, fValueOf4, fValueOf5, useCelsius ? MeasureUnit.CELSIUS : MeasureUnit.FAHRENHEIT);
    }

    /**
     * i is the SuspendLambda arity; the view model creates the template with 5 and a null
     * continuation.
     */
    public WeatherSummaryLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
