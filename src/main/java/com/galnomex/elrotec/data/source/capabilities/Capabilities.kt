/*
 * Derives energy cost assistant availability, activity and operation mode, treating a missing
 * assistant as unavailable.
 */
package com.galnomex.elrotec.data.source.capabilities

import eca.OperationMode

data class Capabilities(val energyCostAssistant: EnergyCostAssistant? = null) {

    fun isEcaAvailable(): Boolean = energyCostAssistant?.isAvailable ?: false
    fun isEcaActive(): Boolean = isEcaAvailable() && (energyCostAssistant?.isActive ?: false)
    /**
     * Available and active gives EnergyCostAssistant, available but inactive gives
     * SelfConsumption, otherwise null.
     */
    fun ecaOperationMode(): OperationMode? = when {
        isEcaAvailable() && isEcaActive() -> OperationMode.EnergyCostAssistant
        isEcaAvailable() -> OperationMode.SelfConsumption
        else -> null
    }
}
