/*
 * Exposes a non-null flow of EnergyCostAssistant values built from a flow of nullable database
 * entities. Each collect call subscribes to upstream once and sends every emission through a new
 * EnergyCostAssistantFlowMapCollector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant
import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnergyCostAssistantFlowMap(
    private val upstream: Flow<EnergyCostAssistantDbEntity?>
) : Flow<EnergyCostAssistant> {

    override suspend fun collect(collector: FlowCollector<EnergyCostAssistant>) {
        upstream.collect(
            EnergyCostAssistantFlowMapCollector(
                downstream = collector
            )
        )
    }
}
