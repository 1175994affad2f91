/*
 * Converts each nullable database entity into an EnergyCostAssistant and passes it downstream, so
 * subscribers never receive null.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant
import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity
import kotlinx.coroutines.flow.FlowCollector

class EnergyCostAssistantFlowMapCollector(
    private val downstream: FlowCollector<EnergyCostAssistant>
) : FlowCollector<EnergyCostAssistantDbEntity?> {

    override suspend fun emit(value: EnergyCostAssistantDbEntity?) {
        return downstream.emit(
            value = value?.let {
                // The arguments are positional, so this order must match the constructor's
                // parameter order.
                EnergyCostAssistant(
                    it.isAvailable,
                    it.isActive,
                    it.isChargingFromGridEnabled,
                    it.isChargingFromGridAllowed
                )
            } ?: EnergyCostAssistant()
        )
    }
}
