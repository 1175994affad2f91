/*
 * Stores one current-weather reading as primitive columns, and toItem rebuilds a
 * WeatherCurrentItem from it. Timestamps go from epoch milliseconds to Instants. Fixed units are
 * attached here rather than stored: Celsius for temperature, metres per second for wind and
 * millimetres for precipitation. Cloud coverage and irradiance pass through as bare doubles, and
 * storedAt is not carried over.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.WeatherCurrentItem
import kotlinx.datetime.Instant
import javax.measure.MetricPrefix
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

data class WeatherCurrentDbEntity(
    val prilaRiaId: String,
    val logDateTime: Long,
    val temperature: Double,
    val windSpeed: Double,
    val precipitation: Double,
    val cloudCoverage: Double,
    val description: String,
    val irradiance: Double,
    val sunrise: Long,
    val sunset: Long,
    val isPolar: Boolean,
    val storedAt: Long,
) {
    fun toItem(): WeatherCurrentItem {
        return WeatherCurrentItem(
            prilaRiaId = prilaRiaId,
            logDateTime = Instant.fromEpochMilliseconds(logDateTime),
            temperature = Quantities.getQuantity(temperature, Units.CELSIUS),
            description = description,
            windSpeed = Quantities.getQuantity(windSpeed, Units.METRE_PER_SECOND),
            precipitation = Quantities.getQuantity(precipitation, MetricPrefix.MILLI(Units.METRE)),
            cloudCoverage = cloudCoverage,
            irradiance = irradiance,
            sunrise = Instant.fromEpochMilliseconds(sunrise),
            sunset = Instant.fromEpochMilliseconds(sunset),
            isPolar = isPolar,
        )
    }
}
