/*
 * One logged charger reading at a given instant, with its modes kept as raw strings rather than
 * EVMode values.
 */
package com.galnomex.elrotec.domain.devices.wattpilot

import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Power

data class WattpilotFlow(
    val deviceId: String,
    val logDateTime: Instant,
    val power: Quantity<Power>?,
    val evModeList: List<String>,
    val deviceName: String?,
    val activationDateTime: Instant?,
)
