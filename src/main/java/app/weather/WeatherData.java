/*
 * Immutable value holding an optional temperature, its unit and a weather icon, with equals,
 * hashCode and toString built from those three fields.
 */
package app.weather;

import android.icu.util.MeasureUnit;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {
    public final Integer temperatureValue;
    public final MeasureUnit temperatureUnit;
    public final WeatherIcon weatherDescription;

    public WeatherData(Integer temperatureValue, MeasureUnit measureUnit, WeatherIcon weatherIcon) {
        this.temperatureValue = temperatureValue;
        this.temperatureUnit = measureUnit;
        this.weatherDescription = weatherIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        // Temperature and unit use null-safe equals, while the icon is compared by reference;
        // hashCode uses each field's own hash, so equal objects hash alike.
        return Intrinsics.areEqual(this.temperatureValue, weatherData.temperatureValue) && Intrinsics.areEqual(this.temperatureUnit, weatherData.temperatureUnit) && this.weatherDescription == weatherData.weatherDescription;
    }

    public final int hashCode() {
        Integer num = this.temperatureValue;
        int i = 0;
        // Null fields count as 0; for example temperature 20 with a null unit and icon gives
        // (20*31 + 0)*31 + 0 = 19220.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        MeasureUnit measureUnit = this.temperatureUnit;
        int partialHash = (hashCode + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31;
        WeatherIcon weatherIcon = this.weatherDescription;
        if (weatherIcon != null) {
            i = weatherIcon.hashCode();
        }
        return partialHash + i;
    }

    public final String toString() {
        return "WeatherData(temperatureValue=" + this.temperatureValue + ", temperatureUnit=" + this.temperatureUnit + ", weatherDescription=" + this.weatherDescription + ")";
    }
}
