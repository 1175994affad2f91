/*
 * Holds one forecast entry as immutable data, with its temperature range given as separate minimum
 * and maximum quantities.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Temperature

data class WeatherForecastItem(
    val prilaRiaId: String,
    val logDateTime: Instant,
    val minTemperature: Quantity<Temperature>,
    val maxTemperature: Quantity<Temperature>,
    val sunrise: Instant,
    val sunset: Instant,
    val description: String,
)
