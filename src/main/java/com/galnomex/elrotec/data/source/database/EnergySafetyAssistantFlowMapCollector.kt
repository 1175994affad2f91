/*
 * Builds an EnergySafetyAssistant from each nullable database entity and forwards it. It always
 * stamps the prilaRiaId given at construction, so downstream receives a non-null value for every
 * emission.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistant
import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity
import kotlinx.coroutines.flow.FlowCollector

class EnergySafetyAssistantFlowMapCollector(
    private val downstream: FlowCollector<EnergySafetyAssistant>,
    private val prilaRiaId: String
) : FlowCollector<EnergySafetyAssistantDbEntity?> {

    override suspend fun emit(value: EnergySafetyAssistantDbEntity?) {
        return downstream.emit(
            value = value?.let {
                // The arguments are positional: isAvailable goes third, after isActive. This order
                // must follow the constructor's parameters.
                val available = it.isAvailable
                EnergySafetyAssistant(
                    prilaRiaId,
                    it.isActive,
                    available,
                    it.canFirmwareUpdateMakeEsaAvailable,
                    it.isCountryRegulationCompatible
                )
            } ?: EnergySafetyAssistant(prilaRiaId)
        )
    }
}
