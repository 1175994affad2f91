/*
 * Sunrise and sunset times, kept as unparsed strings, as an SWQAPIValue.
 */
package com.galnomex.elrotec.data.source.remote

data class WeatherForecastDaylight(
    val sunrise: String,
    val sunset: String,
) : SWQAPIValue
