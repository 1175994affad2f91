/*
 * Wraps a flow of nullable database entities as a flow of nullable EnergyFlow. Each collect call
 * subscribes to upstream and maps every emission through a new EnergyFlowFlowMapCollector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity
import com.galnomex.elrotec.domain.EnergyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnergyFlowFlowMap(
    private val upstream: Flow<EnergyFlowDbEntity?>
) : Flow<EnergyFlow?> {

    override suspend fun collect(collector: FlowCollector<EnergyFlow?>) {
        upstream.collect(
            EnergyFlowFlowMapCollector(
                downstream = collector
            )
        )
    }
}
