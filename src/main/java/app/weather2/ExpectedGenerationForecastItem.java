/*
 * Immutable value for one day of the expected-generation forecast: its date, temperature unit,
 * weather icon and optional minimum and maximum temperatures, each with a bar offset. equals,
 * hashCode and toString cover the same seven fields, so two items built from the same values are
 * interchangeable in lists or as keys.
 */
package app.weather2;

import kotlinx.datetime.LocalDateTime;

import android.icu.util.MeasureUnit;

import app.weather.WeatherIcon;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectedGenerationForecastItem {
    public final Integer dailyMaxTemperature;
    public final Float dailyMaxTemperatureBarOffset;
    public final Integer dailyMinTemperature;
    public final Float dailyMinTemperatureBarOffset;
    public final LocalDateTime date;
    public final MeasureUnit unit;
    public final WeatherIcon weatherDescription;

    /**
     * Arguments run date, unit, icon, then the minimum pair and then the maximum pair; each pair
     * is an Integer temperature followed by its Float offset, so swapping the pairs still compiles
     * but exchanges minimum and maximum.
     */
    public ExpectedGenerationForecastItem(LocalDateTime localDate, MeasureUnit measureUnit, WeatherIcon weatherIcon, Integer num, Float f, Integer num2, Float f2) {
        this.date = localDate;
        this.unit = measureUnit;
        this.weatherDescription = weatherIcon;
        this.dailyMinTemperature = num;
        this.dailyMinTemperatureBarOffset = f;
        this.dailyMaxTemperature = num2;
        this.dailyMaxTemperatureBarOffset = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExpectedGenerationForecastItem) {
            ExpectedGenerationForecastItem expectedGenerationForecastItem = (ExpectedGenerationForecastItem) obj;
            // The icon is compared by reference; the other fields go through null-aware equality,
            // so two null temperatures or offsets count as equal.
            return Intrinsics.areEqual(this.date, expectedGenerationForecastItem.date) && Intrinsics.areEqual(this.unit, expectedGenerationForecastItem.unit) && this.weatherDescription == expectedGenerationForecastItem.weatherDescription && Intrinsics.areEqual(this.dailyMinTemperature, expectedGenerationForecastItem.dailyMinTemperature) && Intrinsics.areEqual(this.dailyMinTemperatureBarOffset, expectedGenerationForecastItem.dailyMinTemperatureBarOffset) && Intrinsics.areEqual(this.dailyMaxTemperature, expectedGenerationForecastItem.dailyMaxTemperature) && Intrinsics.areEqual(this.dailyMaxTemperatureBarOffset, expectedGenerationForecastItem.dailyMaxTemperatureBarOffset);
        }
        return false;
    }

    public final int hashCode() {
        // date is dereferenced without a null check, while each later field adds 0 when null; for
        // example, with all six other fields null the result is date.hashCode() times 31 to the
        // sixth power, wrapping on int overflow.
        int hashCode = this.date.hashCode() * 31;
        MeasureUnit measureUnit = this.unit;
        int hashCode2 = (hashCode + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31;
        WeatherIcon weatherIcon = this.weatherDescription;
        int hashCode3 = (hashCode2 + (weatherIcon == null ? 0 : weatherIcon.hashCode())) * 31;
        Integer num = this.dailyMinTemperature;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.dailyMinTemperatureBarOffset;
        int hashCode5 = (hashCode4 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.dailyMaxTemperature;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Float f2 = this.dailyMaxTemperatureBarOffset;
        return hashCode6 + (f2 != null ? f2.hashCode() : 0);
    }

    public final String toString() {
        return "ExpectedGenerationForecastItem(date=" + this.date + ", unit=" + this.unit + ", weatherDescription=" + this.weatherDescription + ", dailyMinTemperature=" + this.dailyMinTemperature + ", dailyMinTemperatureBarOffset=" + this.dailyMinTemperatureBarOffset + ", dailyMaxTemperature=" + this.dailyMaxTemperature + ", dailyMaxTemperatureBarOffset=" + this.dailyMaxTemperatureBarOffset + ")";
    }
}
