package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistant
import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * prilaRiaId is handed to each collector so the emitted EnergySafetyAssistant carries it even when
 * upstream emits null.
 */
class EnergySafetyAssistantFlowMap(
    private val upstream: Flow<EnergySafetyAssistantDbEntity?>,
    private val prilaRiaId: String
) : Flow<EnergySafetyAssistant> {

    override suspend fun collect(collector: FlowCollector<EnergySafetyAssistant>) {
        upstream.collect(
            EnergySafetyAssistantFlowMapCollector(
                downstream = collector,
                prilaRiaId = prilaRiaId
            )
        )
    }
}
