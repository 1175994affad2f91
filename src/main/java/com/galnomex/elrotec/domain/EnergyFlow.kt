/*
 * Power flows, battery state and self-consumption rates at one instant; load, feed-in and battery
 * values may be missing.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant as Instant2
import javax.measure.Quantity
import javax.measure.quantity.Power

data class EnergyFlow(
    val prilaRiaId: String,
    val logDateTime: Instant2,
    val powerLoad: Quantity<Power>?,
    val powerFeedIn: Quantity<Power>?,
    val powerPv: Quantity<Power>,
    val battCharge: Quantity<Power>?,
    val battSOC: Double?,
    val rateSelfConsumption: Double,
    val rateSelfSufficiency: Double,
    val isPrilaRiaOnline: Boolean,
    val isInBackupMode: Boolean
) {
    /**
     * Inferred from data: a charge value or any state of charge means a battery.
     */
    fun hasBattery() = battCharge?.value != null || battSOC != null
}
