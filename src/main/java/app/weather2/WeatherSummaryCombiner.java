/*
 * Combines the latest weather data, a pair of time zone and region, an online flag and a metric
 * flag into one UiState for the weather screen. It runs as a five-argument suspend lambda: invoke
 * copies the four inputs into a fresh instance and calls invokeSuspend at once, which returns the
 * result without suspending. From the forecast it takes the week's lowest minimum and highest
 * maximum. Today's, tomorrow's and each later day's temperatures then become fractions of that
 * spread through WeatherViewModel.relativeDifference. It also chooses a solar curve state from the
 * polar rules or from sunrise and sunset, and unwraps current readings and yields into nullable
 * numbers.
 */
package app.weather2;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

import android.icu.util.MeasureUnit;

import app.energy.DateTimeFormats;
import app.weather.TemperatureValues;
import app.weather.WeatherIcon;

import app.weather.icon.WeatherIconMapper;

import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.WeatherForecastItem;
import com.galnomex.elrotec.domain.YieldItem;

import kotlin.Pair;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Length;
import javax.measure.quantity.Speed;
import javax.measure.quantity.Temperature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import solar.curve.PolarDayRules;
import solar.curve.PolarDayState;
import solar.curve.PolarNightState;
import solar.curve.SunriseSunsetState;

import kotlin.jvm.functions.Function5;

import app.common.k_2;

import y9.a_2;

public final class WeatherSummaryCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final WeatherViewModel viewModel;

    /**
     * Set by invoke on a new instance before invokeSuspend reads them, so each emission works on
     * its own copy of the inputs.
     */
    public WeatherData weatherData;
    public Pair settings;

    public boolean online;

    public boolean metric;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WeatherData weatherData = this.weatherData;
        Pair settings = this.settings;
        boolean online = this.online;
        boolean metric = this.metric;
        // The pair carries a nullable time zone first and a nullable region second. A missing zone
        // falls back to UTC, so every later date conversion has a zone.
        TimeZone timeZone = (TimeZone) settings.getFirst();
        String region = (String) settings.getSecond();
        if (timeZone == null) {
            TimeZone.Companion.getClass();
            timeZone = TimeZone.Companion.getUTC();
        }
        // Forecast items from today up to seven days ahead
        Iterable forecastItems = weatherData.forecastItems;
        ArrayList weekItems = new ArrayList<>();
        for (Object element : forecastItems) {
            LocalDate date = k_2.f0(((WeatherForecastItem) element).getLogDateTime(), timeZone).getDate();
            // Both bounds are inclusive and are recomputed for each element, so items dated from
            // shiftDate(0) through shiftDate(7) are kept.
            if (date.compareTo(DateTimeFormats.shiftDate(0, timeZone)) >= 0 && date.compareTo(DateTimeFormats.shiftDate(7, timeZone)) <= 0) {
                weekItems.add(element);
            }
        }
        // Item with the lowest minimum temperature of the week
        Iterator minIterator = weekItems.iterator();
        // Hand-written minimum search: an empty list leaves null, and a later item replaces the
        // current one only when strictly colder, so ties keep the earliest item.
        Object coldest;
        if (!minIterator.hasNext()) {
            coldest = null;
        } else {
            coldest = minIterator.next();
            if (minIterator.hasNext()) {
                float lowest = ((WeatherForecastItem) coldest).getMinTemperature().getValue().floatValue();
                do {
                    Object candidate = minIterator.next();
                    float candidateValue = ((WeatherForecastItem) candidate).getMinTemperature().getValue().floatValue();
                    if (Float.compare(lowest, candidateValue) > 0) {
                        coldest = candidate;
                        lowest = candidateValue;
                    }
                } while (minIterator.hasNext());
            }
        }
        WeatherForecastItem coldestItem = (WeatherForecastItem) coldest;
        Quantity<Temperature> minTemperature;
        Integer weekMin;
        if (coldestItem != null && (minTemperature = coldestItem.getMinTemperature()) != null) {
            // Converted to a whole number in the unit chosen by the metric flag; the week minimum
            // becomes the reference for every minimum difference below.
            weekMin = TemperatureValues.convertTemperature(minTemperature, metric);
        } else {
            weekMin = null;
        }
        // Item with the highest maximum temperature of the week
        Iterator maxIterator = weekItems.iterator();
        Object warmest;
        if (!maxIterator.hasNext()) {
            warmest = null;
        } else {
            warmest = maxIterator.next();
            if (maxIterator.hasNext()) {
                float highest = ((WeatherForecastItem) warmest).getMaxTemperature().getValue().floatValue();
                do {
                    Object candidate = maxIterator.next();
                    float candidateValue = ((WeatherForecastItem) candidate).getMaxTemperature().getValue().floatValue();
                    // Only a strictly warmer item replaces the current one, so ties keep the
                    // earliest item, matching the minimum search.
                    if (Float.compare(highest, candidateValue) < 0) {
                        warmest = candidate;
                        highest = candidateValue;
                    }
                } while (maxIterator.hasNext());
            }
        }
        WeatherForecastItem warmestItem = (WeatherForecastItem) warmest;
        Quantity<Temperature> maxTemperature;
        Integer weekMax;
        if (warmestItem != null && (maxTemperature = warmestItem.getMaxTemperature()) != null) {
            weekMax = TemperatureValues.convertTemperature(maxTemperature, metric);
        } else {
            weekMax = null;
        }
        // Spread used to scale every difference. For example, weekMin 3 and weekMax 17 give 14. A
        // missing or equal bound gives 1, so the spread stays positive, which relativeDifference
        // needs to return a value.
        float range;
        if (weekMin != null && weekMax != null && !weekMin.equals(weekMax)) {
            range = Math.abs(weekMax.intValue() - weekMin.intValue());
        } else {
            range = 1.0F;
        }
        WeatherCurrentItem weatherCurrentItem = weatherData.currentItem;
        Quantity<Temperature> currentTemp;
        Integer currentTemperature;
        if (weatherCurrentItem != null && (currentTemp = weatherCurrentItem.getTemperature()) != null) {
            currentTemperature = TemperatureValues.convertTemperature(currentTemp, metric);
        } else {
            currentTemperature = null;
        }
        Float rangeValue = new Float(range);
        viewModel.getClass();
        // The current temperature is measured from the week minimum. For example, current 10,
        // weekMin 3 and range 14 give 0.5; it is null when any input is missing.
        Float currentDifference = WeatherViewModel.relativeDifference(currentTemperature, weekMin, rangeValue);
        Iterable items = weatherData.forecastItems;
        Iterator todayIterator = items.iterator();
        Object today;
        // Stops at the first item, in list order, whose date equals today's date in the zone; with
        // no match the loop ends with null.
        do {
            if (!todayIterator.hasNext()) {
                today = null;
                break;
            }
            today = todayIterator.next();
        } while (!k_2.f0(((WeatherForecastItem) today).getLogDateTime(), timeZone).getDate().equals(DateTimeFormats.currentDateTime(timeZone).getDate()));
        WeatherForecastItem todayItem = (WeatherForecastItem) today;
        Quantity<Temperature> todayMinTemperature;
        Integer todayMin;
        if (todayItem != null && (todayMinTemperature = todayItem.getMinTemperature()) != null) {
            todayMin = TemperatureValues.convertTemperature(todayMinTemperature, metric);
        } else {
            todayMin = null;
        }
        Quantity<Temperature> todayMaxTemperature;
        Integer todayMax;
        if (todayItem != null && (todayMaxTemperature = todayItem.getMaxTemperature()) != null) {
            todayMax = TemperatureValues.convertTemperature(todayMaxTemperature, metric);
        } else {
            todayMax = null;
        }
        // Minimums are measured from the week minimum and maximums from the week maximum. For
        // example, todayMax 15, weekMax 17 and range 14 give 2/14, about 0.14.
        Float todayMinDifference = WeatherViewModel.relativeDifference(todayMin, weekMin, new Float(range));
        Float todayMaxDifference = WeatherViewModel.relativeDifference(todayMax, weekMax, new Float(range));
        Iterator tomorrowIterator = items.iterator();
        Object tomorrow;
        do {
            if (!tomorrowIterator.hasNext()) {
                tomorrow = null;
                break;
            }
            tomorrow = tomorrowIterator.next();
        } while (!k_2.f0(((WeatherForecastItem) tomorrow).getLogDateTime(), timeZone).getDate().equals(DateTimeFormats.shiftDate(1, timeZone)));
        WeatherForecastItem tomorrowItem = (WeatherForecastItem) tomorrow;
        Quantity<Temperature> tomorrowMinTemperature;
        Integer tomorrowMin;
        if (tomorrowItem != null && (tomorrowMinTemperature = tomorrowItem.getMinTemperature()) != null) {
            tomorrowMin = TemperatureValues.convertTemperature(tomorrowMinTemperature, metric);
        } else {
            tomorrowMin = null;
        }
        Quantity<Temperature> tomorrowMaxTemperature;
        Integer tomorrowMax;
        if (tomorrowItem != null && (tomorrowMaxTemperature = tomorrowItem.getMaxTemperature()) != null) {
            tomorrowMax = TemperatureValues.convertTemperature(tomorrowMaxTemperature, metric);
        } else {
            tomorrowMax = null;
        }
        Float tomorrowMinDifference = WeatherViewModel.relativeDifference(tomorrowMin, weekMin, new Float(range));
        Float tomorrowMaxDifference = WeatherViewModel.relativeDifference(tomorrowMax, weekMax, new Float(range));
        // Forecast items from the day after tomorrow up to seven days ahead
        ArrayList laterItems = new ArrayList<>();
        for (Object element : items) {
            LocalDate date = k_2.f0(((WeatherForecastItem) element).getLogDateTime(), timeZone).getDate();
            if (date.compareTo(DateTimeFormats.shiftDate(2, timeZone)) >= 0 && date.compareTo(DateTimeFormats.shiftDate(7, timeZone)) <= 0) {
                laterItems.add(element);
            }
        }
        // Presizes the output list to the number of filtered items, one entry per later day.
        int capacity = CollectionsKt.collectionSizeOrDefault(laterItems, 10);
        ArrayList forecast = new ArrayList<>(capacity);
        int size = laterItems.size();
        int index = 0;
        while (index < size) {
            Object element = laterItems.get(index);
            index++;
            WeatherForecastItem forecastItem = (WeatherForecastItem) element;
            Float itemRange = new Float(range);
            // Each later day gets the same min and max scaling as today and tomorrow, against the
            // week bounds and the shared range.
            Integer dayMin = TemperatureValues.convertTemperature(forecastItem.getMinTemperature(), metric);
            Float dayMinDifference = WeatherViewModel.relativeDifference(dayMin, weekMin, itemRange);
            Integer dayMax = TemperatureValues.convertTemperature(forecastItem.getMaxTemperature(), metric);
            Float dayMaxDifference = WeatherViewModel.relativeDifference(dayMax, weekMax, itemRange);
            LocalDateTime dateTime = k_2.f0(forecastItem.getLogDateTime(), timeZone);
            MeasureUnit itemUnit = metric ? MeasureUnit.CELSIUS : MeasureUnit.FAHRENHEIT;
            WeatherIconMapper iconMapper = WeatherIcon.Companion;
            String description = forecastItem.getDescription();
            iconMapper.getClass();
            // The icon is picked from the item's description text.
            WeatherIcon icon = WeatherIconMapper.fromDescription(description);
            forecast.add(new ExpectedGenerationForecastItem(dateTime, itemUnit, icon, dayMin, dayMinDifference, dayMax, dayMaxDifference));
        }
        Instant sunrise;
        LocalTime sunriseTime;
        // Sunrise and sunset become local times of day in the zone; each is null when there is no
        // current item or no value.
        if (weatherCurrentItem != null && (sunrise = weatherCurrentItem.getSunrise()) != null) {
            sunriseTime = k_2.f0(sunrise, timeZone).getTime();
        } else {
            sunriseTime = null;
        }
        Instant sunset;
        LocalTime sunsetTime;
        if (weatherCurrentItem != null && (sunset = weatherCurrentItem.getSunset()) != null) {
            sunsetTime = k_2.f0(sunset, timeZone).getTime();
        } else {
            sunsetTime = null;
        }
        // In polar regions the month decides between polar day and polar night
        PolarDayRules solarCurveState;
        // Only a polar current item with a known region uses the tables. In a polar-day region, a
        // polar month gives polar day and other months polar night. In a polar-night region the
        // mapping is reversed. A region in neither set falls back to sunrise and sunset.
        if (weatherCurrentItem != null && weatherCurrentItem.isPolar() && region != null) {
            Set set = PolarDayRules.polarDayRegions;
            Month month = DateTimeFormats.currentDateTime(timeZone).getMonth();
            boolean inPolarDayRegion = PolarDayRules.polarDayRegions.contains(region);
            boolean inPolarNightRegion = PolarDayRules.polarNightRegions.contains(region);
            boolean inPolarMonth = PolarDayRules.polarMonths.contains(month);
            solarCurveState = inPolarDayRegion ? inPolarMonth ? PolarDayState.INSTANCE : PolarNightState.INSTANCE
                    : inPolarNightRegion ? inPolarMonth ? PolarNightState.INSTANCE : PolarDayState.INSTANCE : new SunriseSunsetState(sunriseTime, sunsetTime);
        } else {
            solarCurveState = new SunriseSunsetState(sunriseTime, sunsetTime);
        }
        // The clock is read again here, separately from the reads used for the date filters and
        // the month.
        LocalTime currentTime = DateTimeFormats.currentDateTime(timeZone).getTime();
        Quantity<Speed> windSpeed;
        Number value;
        Double windSpeedValue;
        // The wind speed number is taken as it stands in the quantity, with no unit conversion.
        if (weatherCurrentItem != null && (windSpeed = weatherCurrentItem.getWindSpeed()) != null && (value = windSpeed.getValue()) != null) {
            double doubleValue = value.doubleValue();
            windSpeedValue = new Double(doubleValue);
        } else {
            windSpeedValue = null;
        }
        Quantity<Length> precipitation;
        Number value2;
        Integer precipitationValue;
        if (weatherCurrentItem != null && (precipitation = weatherCurrentItem.getPrecipitation()) != null && (value2 = precipitation.getValue()) != null) {
            // The precipitation value goes through a_2.N to become the integer shown.
            int rounded = a_2.N(value2.doubleValue());
            precipitationValue = new Integer(rounded);
        } else {
            precipitationValue = null;
        }
        Integer irradiance;
        // Irradiance is null only when there is no current item.
        if (weatherCurrentItem != null) {
            int rounded = a_2.N(weatherCurrentItem.getIrradiance());
            irradiance = new Integer(rounded);
        } else {
            irradiance = null;
        }
        MeasureUnit measureUnit = metric ? MeasureUnit.CELSIUS : MeasureUnit.FAHRENHEIT;
        // The yield item is used without a null check, so weather data must always carry one.
        YieldItem yieldItem = weatherData.yieldItem;
        Quantity<Energy> yieldToday = yieldItem.getYieldToday();
        // Only today's energy unit is passed on, and it also serves for tomorrow's yield value.
        Unit unit = yieldToday != null ? yieldToday.getUnit() : null;
        Quantity<Energy> yieldToday2 = yieldItem.getYieldToday();
        Number value3;
        Double yieldTodayValue;
        if (yieldToday2 != null && (value3 = yieldToday2.getValue()) != null) {
            double doubleValue = value3.doubleValue();
            yieldTodayValue = new Double(doubleValue);
        } else {
            yieldTodayValue = null;
        }
        WeatherIconMapper iconMapper = WeatherIcon.Companion;
        // With no item for today, a null description goes to the icon mapper.
        String todayDescription = todayItem != null ? todayItem.getDescription() : null;
        iconMapper.getClass();
        WeatherIcon todayIcon = WeatherIconMapper.fromDescription(todayDescription);
        // The current-temperature marker is dropped while offline, even when it could be computed.
        Float shownCurrentDifference = currentDifference != null && online ? currentDifference : null;
        Quantity<Energy> yieldTomorrow = yieldItem.getYieldTomorrow();
        Number value4;
        Double yieldTomorrowValue;
        if (yieldTomorrow != null && (value4 = yieldTomorrow.getValue()) != null) {
            double doubleValue = value4.doubleValue();
            yieldTomorrowValue = new Double(doubleValue);
        } else {
            yieldTomorrowValue = null;
        }
        WeatherIcon tomorrowIcon = WeatherIconMapper.fromDescription(tomorrowItem != null ? tomorrowItem.getDescription() : null);
        // Arguments go in the order the UiState constructor expects, ending with the list of later
        // days.
        return new UiState(solarCurveState, currentTime, irradiance, currentTemperature, windSpeedValue, precipitationValue, yieldTodayValue, yieldTomorrowValue, unit, todayIcon, tomorrowIcon, todayMin, todayMax, tomorrowMin, tomorrowMax, todayMinDifference, todayMaxDifference, tomorrowMinDifference, tomorrowMaxDifference, shownCurrentDifference, measureUnit, forecast);
    }

    /**
     * The arity 5 tells SuspendLambda how many arguments invoke takes, four inputs plus the
     * continuation.
     */
    public WeatherSummaryCombiner(WeatherViewModel weatherViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = weatherViewModel;
    }

    @Override
    public final Object invoke(Object weatherData, Object settings, Object online, Object metric, Object continuation) {
        // A new instance per call keeps concurrent emissions from sharing fields. The result of
        // invokeSuspend is returned directly because it never suspends.
        WeatherSummaryCombiner weatherSummaryCombiner = new WeatherSummaryCombiner(this.viewModel, (Continuation) continuation);
        weatherSummaryCombiner.weatherData = (WeatherData) weatherData;
        weatherSummaryCombiner.settings = (Pair) settings;
        weatherSummaryCombiner.online = ((Boolean) online).booleanValue();
        weatherSummaryCombiner.metric = ((Boolean) metric).booleanValue();
        return weatherSummaryCombiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
