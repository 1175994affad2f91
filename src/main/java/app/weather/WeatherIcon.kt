/*
 * Pairs each weather picture the app can show with one drawable resource id. The mapping from
 * server text to these constants lives in WeatherIconMapper, which the companion object extends.
 */
package app.weather

import app.weather.icon.WeatherIconMapper
import com.galnomex.elrotec.R

/**
 * The picture shown for a weather description; resId is its drawable.
 */
enum class WeatherIcon(@JvmField val resId: Int) {
    /**
     * This constant is what an empty description maps to; null or unrecognised text gets no
     * constant at all.
     */
    NO_DESCRIPTION(R.drawable.ebene_14),
    CLEAR_SKY(R.drawable.ebene_5),
    CLOUDY(R.drawable.ebene_1),
    RAIN(R.drawable.ebene_30),
    HEAVY_RAIN(R.drawable.ebene_4),
    LIGHT_RAIN(R.drawable.ebene_20),
    SLEET_OR_SNOW_SHOWERS(R.drawable.ebene_11),
    SUNNY_WITH_SNOW_SHOWERS(R.drawable.ebene_32),
    FREEZING_RAIN(R.drawable.ebene_3),
    SNOWFALL(R.drawable.ebene_53),
    HEAVY_SNOW(R.drawable.ebene_9),
    /**
     * Several descriptions share a constant, so its name covers more than it says; for example,
     * drizzle also shows RAIN_SHOWERS.
     */
    RAIN_SHOWERS(R.drawable.ebene_65),
    SUNNY_WITH_RAIN_SHOWERS(R.drawable.ebene_48),
    HEAVY_RAIN_SHOWERS(R.drawable.ebene_25),
    STRONG_THUNDERSTORMS(R.drawable.ebene_26),
    THUNDERSTORMS(R.drawable.ebene_23),
    FOG(R.drawable.ebene_49),
    DUSTSTORM(R.drawable.ebene_43),
    OVERCAST(R.drawable.ebene_61);

    /** Maps the server's weather descriptions to icons (WeatherIconMapper.fromDescription). */
    companion object : WeatherIconMapper()
}
