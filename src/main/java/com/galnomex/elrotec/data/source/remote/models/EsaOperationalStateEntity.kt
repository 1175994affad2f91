/*
 * Turns a remote ESA state into a message: an activated state gives Charging, or BlockingDischarge
 * with an optional unlock time; any other state gives null.
 */
package com.galnomex.elrotec.data.source.remote.models

import kotlinx.datetime.Instant

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType

data class EsaOperationalStateEntity(

    val esaState: String,
    val esaMode: String?,
    val esaMaxSOC: Double?,
    val esaBatteryState: String?,
    val esaEstimatedTimeCharged: String?,
    val esaEstimatedTimeUnlocked: String?
) {

    companion object {
        private const val ESA_ACTIVE = "Activated"
        private const val ESA_LOCKED = "BlockingDischarge"
    }

    fun message(): MessageType? = if (esaState == ESA_ACTIVE) {
        if (esaBatteryState == ESA_LOCKED) {
            // The unlock time must be an ISO-8601 instant string, because Instant.parse throws on
            // any other text.
            MessageType.BlockingDischarge(esaEstimatedTimeUnlocked?.let { Instant.parse(it) })
        } else MessageType.Charging
    } else null
}
