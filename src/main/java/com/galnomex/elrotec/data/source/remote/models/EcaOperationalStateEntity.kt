/*
 * Carries the reported ECA state and grid-charging flag, and maps its optional type string onto a
 * MessageType.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType

data class EcaOperationalStateEntity(
    val ecaState: String,
    val isEcaChargingFromGridEnabled: Boolean,
    val type: String?,
) {
    /**
     * Matching is exact and case-sensitive, so a null type or any unlisted string, such as
     * "noLimitation", yields null.
     */
    fun message(): MessageType? = when(type) {
        "NoLimitation" -> MessageType.NoLimitation
        "ChargingFromGrid" -> MessageType.ChargingFromGrid
        "DischargeLimitation" -> MessageType.DischargeLimitation
        "DischargeBlocked" -> MessageType.DischargeBlocked
        else -> null
    }
}
