/*
 * Holds one stored Wattpilot flow row, with timestamps as epoch milliseconds and power split into
 * a bare number plus its unit text. toItem rebuilds the domain WattpilotFlow from it. prilaRiaId
 * and storedAt stay on the row and are not passed on.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.devices.wattpilot.WattpilotFlow
import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Power
import tech.units.indriya.format.SimpleUnitFormat
import tech.units.indriya.quantity.Quantities

data class WattpilotFlowDbEntity(
    val prilaRiaId: String,
    val deviceId: String,
    val logDateTime: Long,
    val power: Double?,
    val unit: String?,
    val evModeList: List<String>,
    val name: String?,
    val activationDateTime: Long?,
    val storedAt: Long,
) {
    fun toItem(): WattpilotFlow {
        return WattpilotFlow(
            deviceId = deviceId,
            logDateTime = Instant.fromEpochMilliseconds(logDateTime),
            power = if (power == null || unit == null) {
                null
            } else {
                // The stored unit text is parsed back into a unit, so a power of 3.5 with unit
                // "kW" becomes a 3.5 kW quantity.
                val stringUnit = SimpleUnitFormat.getInstance().parse(unit)
                Quantities.getQuantity(power, stringUnit) as Quantity<Power>

            },
            evModeList = evModeList,
            deviceName = name,
            activationDateTime = activationDateTime?.let { Instant.fromEpochMilliseconds(it) },
        )
    }
}
