/*
 * Holds one consumption meter's state: type, device id, optional name, online flag and optional
 * power as a unit-carrying Quantity.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.devices.ConsumptionMeterType
import javax.measure.Quantity
import javax.measure.quantity.Power

data class ConsumptionMeterFlow(
    val type: ConsumptionMeterType,
    val deviceId: String,
    val deviceName: String?,
    val isOnline: Boolean,
    val power: Quantity<Power>?
)
