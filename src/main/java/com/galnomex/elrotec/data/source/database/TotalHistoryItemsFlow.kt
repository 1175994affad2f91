/*
 * Adapts a flow of history total entity lists into a flow of List<T>; collecting it wraps the
 * downstream collector in TotalHistoryItemsFlowCollector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalHistoryItemsFlow<T>(
    private val flow: Flow<List<HistoryTotalDbEntity>>
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        flow.collect(TotalHistoryItemsFlowCollector(collector))
    }
}
