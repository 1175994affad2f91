/*
 * Minimum and maximum forecast temperatures as doubles, as an SWQAPIValue.
 */
package com.galnomex.elrotec.data.source.remote

data class WeatherForecastTemperature(
    val minTemperature: Double,
    val maxTemperature: Double,
) : SWQAPIValue
