/*
 * Holds one energy flow management record: a required message type, plus an optional id, two
 * component states, a maximal state of charge and a battery lock time.
 */
package com.galnomex.elrotec.data.source.capabilities.efm

import kotlinx.datetime.Instant

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType

data class EnergyFlowManagement(
    val prilaRiaId: String? = null,
    val ecaState: ComponentState? = null,
    val esaState: ComponentState? = null,
    val messageType: MessageType,
    val maximalStateOfCharge: Double? = null,
    val batteryLockedUntil: Instant? = null
)
