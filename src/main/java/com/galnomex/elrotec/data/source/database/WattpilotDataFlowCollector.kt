/*
 * Converts each emitted entity list element by element with toItem and forwards the result as
 * List<T>, so an empty list stays empty.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity
import kotlinx.coroutines.flow.FlowCollector

class WattpilotDataFlowCollector<T>(
    private val collector: FlowCollector<List<T>>
) : FlowCollector<List<WattpilotFlowDbEntity>> {
    override suspend fun emit(value: List<WattpilotFlowDbEntity>) {
        collector.emit(value.map { it.toItem() as T })
    }
}
