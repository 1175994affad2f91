/*
 * Presents an upstream flow as lists of MonthHistoryItem, with MonthHistoryItemsFlowMapCollector
 * converting each value.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.HistoryAsDayItem as MonthHistoryItem

class MonthHistoryItemsFlowMap<T>(private val upstream: Flow<T>) : Flow<List<MonthHistoryItem>> {
    override suspend fun collect(collector: FlowCollector<List<MonthHistoryItem>>) {
        // Every downstream collect re-collects upstream.
        upstream.collect(MonthHistoryItemsFlowMapCollector(collector))
    }
}
