package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<List<ConsumptionMeterFlowDbEntity>> to a flow of lists of their items in a coroutine.
 */
class ConsumptionMeterFlowMap(
    private val upstream: Flow<List<ConsumptionMeterFlowDbEntity>>
) : Flow<List<*>> {
    /**
     * Upstream lists are mapped one at a time in the collector's coroutine; none are buffered or
     * dropped.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(ConsumptionMeterFlowMapCollector(collector))
    }
}
