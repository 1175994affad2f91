/*
 * Holds an ECA state and a grid-charging flag, and maps its type text to an OperationModeMessage
 * through fromString.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.data.source.capabilities.eca.OperationModeMessage

data class ECAOperationalState(
    val ecaState: String,
    val isECAChargingFromGridEnabled: Boolean,
    val type: String
) {
    fun message(): OperationModeMessage {
        return OperationModeMessage.fromString(type)
    }
}
