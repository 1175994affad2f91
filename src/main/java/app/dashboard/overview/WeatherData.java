/*
 * Value holder pairing a yield item with the current weather and a forecast list, with
 * field-by-field equals and hashCode.
 */
package app.dashboard.overview;

import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.YieldItem;

import java.util.List;

/**
 * Current weather is the only field that may be null. Yield and forecast go through Intrinsics.checkNotNullParameter
 * first, and hashCode dereferences them without a null check.
 */
public final class WeatherData {
    public final YieldItem yieldItem;
    public final WeatherCurrentItem currentWeather;
    public final List forecast;

    public WeatherData(YieldItem yieldItem, WeatherCurrentItem weatherCurrentItem, List list) {
        // The strings "yield" and "forecast" name the parameter in the exception thrown when
        // either one is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yieldItem, "yield");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "forecast");
        this.yieldItem = yieldItem;
        this.currentWeather = weatherCurrentItem;
        this.forecast = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared yield first, then current weather, then forecast. A null current
        // weather equals only another null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yieldItem, weatherData.yieldItem)) {
            return false;
        }
        WeatherCurrentItem weatherCurrentItem = weatherData.currentWeather;
        WeatherCurrentItem weatherCurrentItem2 = this.currentWeather;
        return kotlin.jvm.internal.Intrinsics.areEqual(weatherCurrentItem2, weatherCurrentItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.forecast, weatherData.forecast);
    }

    @Override
    public final int hashCode() {
        // Combines as (yield * 31 + current) * 31 + forecast, with a null current counting as 0.
        // For example, hashes 2, null and 5 give (62 + 0) * 31 + 5 = 1927.
        int iHashCode = this.yieldItem.hashCode() * 31;
        WeatherCurrentItem weatherCurrentItem = this.currentWeather;
        return this.forecast.hashCode() + ((iHashCode + (weatherCurrentItem == null ? 0 : weatherCurrentItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels "yield" and "current" differ from the field names yieldItem and
        // currentWeather.
        return "WeatherData(yield=" + this.yieldItem + ", current=" + this.currentWeather + ", forecast=" + this.forecast + ")";
    }
}
