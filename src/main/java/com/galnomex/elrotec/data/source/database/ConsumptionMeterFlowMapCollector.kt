/*
 * Converts each received list of ConsumptionMeterFlowDbEntity into a same-order list of toItem()
 * results and emits it downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity
import kotlinx.coroutines.flow.FlowCollector

class ConsumptionMeterFlowMapCollector<T>(
    private val downstream: FlowCollector<List<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only that value is a List, since element types are erased at runtime.
        val entities = value as List<ConsumptionMeterFlowDbEntity>

        var result = entities.map { it.toItem() }
        downstream.emit(result)
    }
}
