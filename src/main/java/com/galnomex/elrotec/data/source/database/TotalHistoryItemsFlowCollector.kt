/*
 * Converts each emitted entity list element by element with toItem and forwards the result as
 * List<T>, so an empty list stays empty.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity
import kotlinx.coroutines.flow.FlowCollector

class TotalHistoryItemsFlowCollector<T>(
    private val collector: FlowCollector<List<T>>
) : FlowCollector<List<HistoryTotalDbEntity>> {
    override suspend fun emit(value: List<HistoryTotalDbEntity>) {
        collector.emit(value.map { it.toItem() as T })
    }
}
