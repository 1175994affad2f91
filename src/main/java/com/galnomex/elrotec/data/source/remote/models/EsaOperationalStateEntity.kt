package com.galnomex.elrotec.data.source.remote.models

import Y9.s_2
import Y9.t_2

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

    /**
     * Null unless esaState is exactly "Activated"; then Charging, unless the battery state is
     * "BlockingDischarge".
     */
    fun message(): MessageType? = if (esaState == ESA_ACTIVE) {
        if (esaBatteryState == ESA_LOCKED) {
            // A missing unlock time passes through as null.
            MessageType.BlockingDischarge(esaEstimatedTimeUnlocked?.let { s_2.b(t_2.Companion, it) })
        } else MessageType.Charging
    } else null
}
