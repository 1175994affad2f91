package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<List<HistoryDayDbEntity>> to a flow of lists of their items in a coroutine.
 */
class DayHistoryItemsFlowMap(
    private val upstream: Flow<List<HistoryDayDbEntity>>
) : Flow<List<*>> {
    /**
     * Nothing is cached: each collection collects upstream again and maps every list it emits.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(DayHistoryItemsFlowMapCollector(collector))
    }
}
