/*
 * Converts upstream HistoryMonthDbEntity lists into MonthHistoryItem lists and emits them
 * downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.HistoryAsDayItem as MonthHistoryItem

class MonthHistoryItemsFlowMapCollector<T>(private val unsafeFlow: FlowCollector<List<MonthHistoryItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only List, so a wrong element type throws inside map.
        unsafeFlow.emit((value as List<HistoryMonthDbEntity>).map { it.toItem() })
    }
}
