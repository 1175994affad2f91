/*
 * Row form of one consumption meter reading for a system, which toItem turns back into the remote
 * ConsumptionMeterFlow model. The type is held as an enum name, and power as a value plus a unit
 * string.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow
import com.galnomex.elrotec.domain.devices.ConsumptionMeterType
import javax.measure.Quantity
import javax.measure.quantity.Power
import tech.units.indriya.format.SimpleUnitFormat
import tech.units.indriya.quantity.Quantities

data class ConsumptionMeterFlowDbEntity(
    val prilaRiaId: String,

    val type: String,
    val deviceId: String,
    val deviceName: String?,
    val isOnline: Boolean,
    val power: Double?,
    val unit: String?,
    val storedAt: Long
) {
    /**
     * valueOf throws IllegalArgumentException for a name that ConsumptionMeterType lacks.
     */
    fun toItem() = ConsumptionMeterFlow(
        type = ConsumptionMeterType.valueOf(type),
        deviceId = deviceId,
        deviceName = deviceName,
        isOnline = isOnline,
        power = if (power != null && unit != null) {
            // The parsed unit is cast unchecked to Quantity<Power>; when either column is null the
            // reading has no power.
            Quantities.getQuantity(
                power,
                SimpleUnitFormat.getInstance().parse(unit)
            ) as Quantity<Power>
        } else {
            null
        }
    )
}
