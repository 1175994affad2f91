/*
 * Converts a stored Cybevik flow row into the domain CybevikFlow, turning epoch milliseconds into
 * an Instant and plain numbers into quantities with units.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow
import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Power
import javax.measure.quantity.Temperature
import tech.units.indriya.format.SimpleUnitFormat
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

data class CybevikFlowDbEntity(
    val prilaRiaId: String,
    val deviceId: String,
    val logDateTime: Long,
    val power: Double?,
    val unit: String?,
    val temperature: Double?,
    val storedAt: Long,
) {
    fun toItem() = CybevikFlow(
        deviceId = deviceId,
        logDateTime = Instant.fromEpochMilliseconds(logDateTime),
        power = let {
            // Power needs both the number and the unit text; if either is null, power is null,
            // e.g. 2.5 with "kW" gives 2.5 kW.
            if (power != null && unit != null) {
                Quantities.getQuantity(power, SimpleUnitFormat.getInstance().parse(unit)) as Quantity<Power>
            } else {
                null
            }
        },
        temperature = temperature?.let {
            // Temperature has no stored unit, so it is always read as Celsius.
            Quantities.getQuantity(it, Units.CELSIUS) as Quantity<Temperature>
        },
    )
}
