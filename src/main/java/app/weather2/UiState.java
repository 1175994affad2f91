/*
 * Immutable snapshot of what the weather detail screen shows: the sun-path state, the current
 * local time, current conditions, today's and tomorrow's yield and temperatures with their bar
 * offsets, the units and the forecast list. WeatherContent obtains it from getValue() on a
 * captured object and uses sunPathInformation and nowLocalTime to draw the sun path. equals and
 * hashCode cover all twenty-two fields in the same order, so two snapshots with the same contents
 * compare equal. sunPathInformation, nowLocalTime and forecast are dereferenced there without null
 * checks; every other field may be null.
 */
package app.weather2;

import kotlinx.datetime.LocalTime;

import android.icu.util.MeasureUnit;

import app.weather.WeatherIcon;

import solar.curve.PolarDayRules;

import java.util.ArrayList;

import javax.measure.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Per-day forecast entries, compared and hashed through the list's own equals and hashCode.
     */
    public final ArrayList forecast;
    /**
     * Bar offset for the current temperature; the four other Float offsets pair with the minimum
     * and maximum temperatures of today and tomorrow.
     */
    public final Float currentTempOffset;
    public final WeatherIcon weatherDescriptionTomorrow;
    public final Double windSpeed;
    public final Double yieldTomorrow;
    public final Float tomorrowMaxOffset;
    public final Integer maxTempToday;
    public final Integer minTempTomorrow;
    public final Integer precipitation;
    public final Float todayMaxOffset;
    public final Integer maxTempTomorrow;
    /**
     * WeatherContent draws the sunrise-to-sunset range slider only for a SunriseSunsetState, and
     * otherwise a single slider flagged for PolarDayState.
     */
    public final PolarDayRules sunPathInformation;
    /**
     * javax.measure unit stored next to the yields; temperatures use the ICU MeasureUnit in
     * temperatureUnit instead.
     */
    public final Unit yieldUnit;
    public final Integer currentTemperature;
    public final Float todayMinOffset;
    public final WeatherIcon weatherDescriptionToday;
    public final Float tomorrowMinOffset;
    public final Integer minTempToday;
    public final Integer irradiance;
    public final MeasureUnit temperatureUnit;
    public final Double yieldToday;
    /**
     * WeatherContent turns this into fractional hours for the sun-path position; 14:30 becomes
     * 52200 / 3600 = 14.5.
     */
    public final LocalTime nowLocalTime;

    /**
     * Parameter order differs from the field order: sun path, time, irradiance, current
     * temperature, wind speed, precipitation, yield today and tomorrow, yield unit, icons for
     * today and tomorrow, min and max for today then tomorrow, offsets today min, today max,
     * tomorrow min, tomorrow max, current, then temperature unit and forecast. Neighbouring
     * parameters often share a type, so a misplaced argument still compiles.
     */
    public UiState(PolarDayRules polarDayRules, LocalTime localTime2, Integer num, Integer num2, Double d, Integer num3, Double d2, Double d3, Unit unit, WeatherIcon weatherIcon, WeatherIcon weatherIcon2, Integer num4, Integer num5, Integer num6, Integer num7, Float f, Float f2, Float f3, Float f4, Float f5, MeasureUnit measureUnit, ArrayList arrayList) {
        this.sunPathInformation = polarDayRules;
        this.nowLocalTime = localTime2;
        this.irradiance = num;
        this.currentTemperature = num2;
        this.windSpeed = d;
        this.precipitation = num3;
        this.yieldToday = d2;
        this.yieldTomorrow = d3;
        this.yieldUnit = unit;
        this.weatherDescriptionToday = weatherIcon;
        this.weatherDescriptionTomorrow = weatherIcon2;
        this.minTempToday = num4;
        this.maxTempToday = num5;
        this.minTempTomorrow = num6;
        this.maxTempTomorrow = num7;
        this.todayMinOffset = f;
        this.todayMaxOffset = f2;
        this.tomorrowMinOffset = f3;
        this.tomorrowMaxOffset = f4;
        this.currentTempOffset = f5;
        this.temperatureUnit = measureUnit;
        // The list is stored as given, so later changes the caller makes to it show through this
        // snapshot and its hash.
        this.forecast = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UiState) {
            UiState uiState = (UiState) obj;
            // The two icons are compared by reference and the nullable boxed values by null-aware
            // equality, so null equals null; the forecast list is compared element by element
            // through ArrayList.equals.
            return this.sunPathInformation.equals(uiState.sunPathInformation) && this.nowLocalTime.equals(uiState.nowLocalTime) && Intrinsics.areEqual(this.irradiance, uiState.irradiance) && Intrinsics.areEqual(this.currentTemperature, uiState.currentTemperature) && Intrinsics.areEqual(this.windSpeed, uiState.windSpeed) && Intrinsics.areEqual(this.precipitation, uiState.precipitation) && Intrinsics.areEqual(this.yieldToday, uiState.yieldToday) && Intrinsics.areEqual(this.yieldTomorrow, uiState.yieldTomorrow) && Intrinsics.areEqual(this.yieldUnit, uiState.yieldUnit) && this.weatherDescriptionToday == uiState.weatherDescriptionToday && this.weatherDescriptionTomorrow == uiState.weatherDescriptionTomorrow && Intrinsics.areEqual(this.minTempToday, uiState.minTempToday) && Intrinsics.areEqual(this.maxTempToday, uiState.maxTempToday) && Intrinsics.areEqual(this.minTempTomorrow, uiState.minTempTomorrow) && Intrinsics.areEqual(this.maxTempTomorrow, uiState.maxTempTomorrow) && Intrinsics.areEqual(this.todayMinOffset, uiState.todayMinOffset) && Intrinsics.areEqual(this.todayMaxOffset, uiState.todayMaxOffset) && Intrinsics.areEqual(this.tomorrowMinOffset, uiState.tomorrowMinOffset) && Intrinsics.areEqual(this.tomorrowMaxOffset, uiState.tomorrowMaxOffset) && Intrinsics.areEqual(this.currentTempOffset, uiState.currentTempOffset) && Intrinsics.areEqual(this.temperatureUnit, uiState.temperatureUnit) && this.forecast.equals(uiState.forecast);
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, with nulls
        // contributing 0; the seed is sunPathInformation.hashCode() * 31 +
        // nowLocalTime.hashCode(), and the forecast hash is added last without a final multiply.
        int iHashCode = (this.nowLocalTime.hashCode() + (this.sunPathInformation.hashCode() * 31)) * 31;
        Integer num = this.irradiance;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentTemperature;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.windSpeed;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num3 = this.precipitation;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d2 = this.yieldToday;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.yieldTomorrow;
        int iHashCode7 = (iHashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Unit unit = this.yieldUnit;
        int iHashCode8 = (iHashCode7 + (unit == null ? 0 : unit.hashCode())) * 31;
        WeatherIcon weatherIcon = this.weatherDescriptionToday;
        int iHashCode9 = (iHashCode8 + (weatherIcon == null ? 0 : weatherIcon.hashCode())) * 31;
        WeatherIcon weatherIcon2 = this.weatherDescriptionTomorrow;
        int iHashCode10 = (iHashCode9 + (weatherIcon2 == null ? 0 : weatherIcon2.hashCode())) * 31;
        Integer num4 = this.minTempToday;
        int iHashCode11 = (iHashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.maxTempToday;
        int iHashCode12 = (iHashCode11 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.minTempTomorrow;
        int iHashCode13 = (iHashCode12 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.maxTempTomorrow;
        int iHashCode14 = (iHashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Float f = this.todayMinOffset;
        int iHashCode15 = (iHashCode14 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.todayMaxOffset;
        int iHashCode16 = (iHashCode15 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.tomorrowMinOffset;
        int iHashCode17 = (iHashCode16 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.tomorrowMaxOffset;
        int iHashCode18 = (iHashCode17 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.currentTempOffset;
        int iHashCode19 = (iHashCode18 + (f5 == null ? 0 : f5.hashCode())) * 31;
        MeasureUnit measureUnit = this.temperatureUnit;
        return this.forecast.hashCode() + ((iHashCode19 + (measureUnit != null ? measureUnit.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "UiState(sunPathInformation=" + this.sunPathInformation + ", nowLocalTime=" + this.nowLocalTime + ", irradiance=" + this.irradiance + ", currentTemperature=" + this.currentTemperature + ", windSpeed=" + this.windSpeed + ", precipitation=" + this.precipitation + ", yieldToday=" + this.yieldToday + ", yieldTomorrow=" + this.yieldTomorrow + ", yieldUnit=" + this.yieldUnit + ", weatherDescriptionToday=" + this.weatherDescriptionToday + ", weatherDescriptionTomorrow=" + this.weatherDescriptionTomorrow + ", minTempToday=" + this.minTempToday + ", maxTempToday=" + this.maxTempToday + ", minTempTomorrow=" + this.minTempTomorrow + ", maxTempTomorrow=" + this.maxTempTomorrow + ", todayMinOffset=" + this.todayMinOffset + ", todayMaxOffset=" + this.todayMaxOffset + ", tomorrowMinOffset=" + this.tomorrowMinOffset + ", tomorrowMaxOffset=" + this.tomorrowMaxOffset + ", currentTempOffset=" + this.currentTempOffset + ", temperatureUnit=" + this.temperatureUnit + ", forecast=" + this.forecast + ")";
    }
}
