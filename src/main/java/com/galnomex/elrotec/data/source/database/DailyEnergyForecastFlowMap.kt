package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<List<DailyEnergyForecastDbEntity>> to a flow of lists of their items in a coroutine.
 */
class DailyEnergyForecastFlowMap(
    private val upstream: Flow<List<DailyEnergyForecastDbEntity>>
) : Flow<List<*>> {
    /**
     * Every upstream list is mapped and forwarded in order, in the coroutine that calls collect.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(DailyEnergyForecastFlowMapCollector(collector))
    }
}
