/*
 * Holds one current weather reading as immutable data; temperature, wind speed and precipitation
 * are typed measurement quantities that carry their own units.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Length
import javax.measure.quantity.Speed
import javax.measure.quantity.Temperature

/**
 * Cloud coverage and irradiance are plain doubles with no unit attached.
 */
data class WeatherCurrentItem(
    val prilaRiaId: String,
    val logDateTime: Instant,
    val temperature: Quantity<Temperature>,
    val description: String,
    val windSpeed: Quantity<Speed>,
    val precipitation: Quantity<Length>,
    val cloudCoverage: Double,
    val irradiance: Double,
    val sunrise: Instant,
    val sunset: Instant,
    val isPolar: Boolean,
)
