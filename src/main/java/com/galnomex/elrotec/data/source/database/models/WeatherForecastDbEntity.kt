/*
 * Stores one daily forecast row with temperatures as plain Celsius doubles and sunrise and sunset
 * as epoch milliseconds. toItem wraps both temperatures as Celsius quantities and turns each
 * timestamp into an Instant, so 1500 becomes one and a half seconds after the Unix epoch.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.WeatherForecastItem
import kotlinx.datetime.Instant
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

data class WeatherForecastDbEntity(
    val prilaRiaId: String,
    val logDateTime: Long,
    val minTemperature: Double,
    val maxTemperature: Double,
    val sunrise: Long,
    val sunset: Long,
    val description: String,
    val storedAt: Long,
) {
    /**
     * storedAt is left out of the item, so it can only be read from the row itself.
     */
    fun toItem(): WeatherForecastItem {
        return WeatherForecastItem(
            prilaRiaId = prilaRiaId,
            logDateTime = Instant.fromEpochMilliseconds(logDateTime),
            minTemperature = Quantities.getQuantity(minTemperature, Units.CELSIUS),
            maxTemperature = Quantities.getQuantity(maxTemperature, Units.CELSIUS),
            sunrise = Instant.fromEpochMilliseconds(sunrise),
            sunset = Instant.fromEpochMilliseconds(sunset),
            description = description,
        )
    }
}
