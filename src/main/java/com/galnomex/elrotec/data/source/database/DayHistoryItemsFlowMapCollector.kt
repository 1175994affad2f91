/*
 * Converts each received list of HistoryDayDbEntity into a same-order list of toItem() results and
 * emits it downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DayHistoryItemsFlowMapCollector<T>(
    private val downstream: FlowCollector<List<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only List is checked at runtime.
        val entities = value as List<HistoryDayDbEntity>
        downstream.emit(entities.map { it.toItem() })
    }
}
