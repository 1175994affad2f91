/*
 * Turns a server weather description into one WeatherIcon with a single string switch that does no
 * trimming or case folding, so "Clear sky" or "clear sky " fall to the default. Many descriptions
 * fold into one icon, grouped by picture rather than by wording.
 */
package app.weather.icon;

import app.weather.WeatherIcon;

/**
 * Maps the weather description the server sends (e.g. "clear sky") to its icon.
 */
public abstract class WeatherIconMapper {
    /**
     * Exact, case-sensitive match on the description text; null for a missing or unknown one.
     */
    public static WeatherIcon fromDescription(String description) {
        // The null check has to come first, because a Java switch on a null String throws
        // NullPointerException.
        if (description == null) {
            return null;
        }
        switch (description) {
            case "":
                return WeatherIcon.NO_DESCRIPTION;
            case "clear sky":
                return WeatherIcon.CLEAR_SKY;
            // "sun and high clouds" and "bright" show the plain cloudy picture, not a sunny one.
            case "sun and high clouds":
            case "cloudy":
            case "bright":
                return WeatherIcon.CLOUDY;
            case "rain":
                return WeatherIcon.RAIN;
            case "heavy rain":
            // Graupel shares the heavy-rain icon.
            case "graupel":
                return WeatherIcon.HEAVY_RAIN;
            case "light rain":
                return WeatherIcon.LIGHT_RAIN;
            // Sleet, and snow or sleet showers under cloud or overcast, share one icon; only the
            // sunny variants below get their own.
            case "sleet":
            case "light sleet":
            case "heavy sleet":
            case "cloudy with light snow showers":
            case "cloudy with heavy snow showers":
            case "cloudy with light sleet showers":
            case "cloudy with heavy sleet showers":
            case "overcast with light snow showers":
            case "overcast with heavy snow showers":
            case "overcast with light sleet showers":
            case "overcast with heavy sleet showers":
                return WeatherIcon.SLEET_OR_SNOW_SHOWERS;
            case "sunny with light snow showers":
            case "sunny with heavy snow showers":
            case "sunny with light sleet showers":
            case "sunny with heavy sleet showers":
                return WeatherIcon.SUNNY_WITH_SNOW_SHOWERS;
            case "light freezing rain":
            case "heavy freezing rain":
                return WeatherIcon.FREEZING_RAIN;
            case "snowfall":
            case "light snowfall":
            case "drifting snow":
                return WeatherIcon.SNOWFALL;
            case "heavy snow":
                return WeatherIcon.HEAVY_SNOW;
            case "cloudy with scattered rain showers":
            case "overcast with scattered rain showers":
            // Heavy rain showers split by sky: overcast ones show RAIN_SHOWERS, while sunny and
            // cloudy ones show HEAVY_RAIN_SHOWERS.
            case "overcast with heavy rain showers":
            case "drizzle":
                return WeatherIcon.RAIN_SHOWERS;
            case "sunny with scattered rain showers":
                return WeatherIcon.SUNNY_WITH_RAIN_SHOWERS;
            case "sunny with heavy rain showers":
            case "cloudy with heavy rain showers":
                return WeatherIcon.HEAVY_RAIN_SHOWERS;
            // Overcast thunderstorms, strong or not, show STRONG_THUNDERSTORMS, while "sunny with
            // strong thunderstorms" shows the plain THUNDERSTORMS icon.
            case "cloudy with strong thunderstorms":
            case "overcast with strong thunderstorms":
            case "overcast with thunderstorms":
                return WeatherIcon.STRONG_THUNDERSTORMS;
            case "cloudy with thunderstorms":
            case "sunny with thunderstorms":
            case "sunny with strong thunderstorms":
                return WeatherIcon.THUNDERSTORMS;
            case "fog":
            case "freezing fog":
            // Low clouds, with or without sun, count as fog here.
            case "low clouds":
            case "fog patches":
            case "low clouds, sun":
                return WeatherIcon.FOG;
            case "duststorm / sandstorm":
                return WeatherIcon.DUSTSTORM;
            case "overcast":
            case "mostly cloudy":
                return WeatherIcon.OVERCAST;
            // Unlisted text yields null, so callers must cope with a missing icon; ForecastRow
            // then simply draws no picture.
            default:
                return null;
        }
    }
}
