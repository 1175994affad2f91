/*
 * Immutable bundle of the yield item, an optional current-weather item and the forecast list,
 * compared and hashed by value.
 */
package app.weather2;

import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.YieldItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {
    public final WeatherCurrentItem currentItem;
    public final List forecastItems;
    public final YieldItem yieldItem;

    /**
     * yield and forecast are checked for null and throw naming the parameter; the current item may
     * be null.
     */
    public WeatherData(YieldItem yieldItem, WeatherCurrentItem weatherCurrentItem, List list) {
        Intrinsics.checkNotNullParameter(yieldItem, "yield");
        Intrinsics.checkNotNullParameter(list, "forecast");
        this.yieldItem = yieldItem;
        this.currentItem = weatherCurrentItem;
        this.forecastItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        return Intrinsics.areEqual(this.yieldItem, weatherData.yieldItem) && Intrinsics.areEqual(this.currentItem, weatherData.currentItem) && Intrinsics.areEqual(this.forecastItems, weatherData.forecastItems);
    }

    public final int hashCode() {
        // A null current item contributes 0; yield is combined first and the forecast list's hash
        // is added last without a final multiply.
        int iHashCode = this.yieldItem.hashCode() * 31;
        WeatherCurrentItem weatherCurrentItem = this.currentItem;
        return this.forecastItems.hashCode() + ((iHashCode + (weatherCurrentItem == null ? 0 : weatherCurrentItem.hashCode())) * 31);
    }

    public final String toString() {
        // Labels use the names yield, current and forecast rather than the field names.
        return "WeatherData(yield=" + this.yieldItem + ", current=" + this.currentItem + ", forecast=" + this.forecastItems + ")";
    }
}
