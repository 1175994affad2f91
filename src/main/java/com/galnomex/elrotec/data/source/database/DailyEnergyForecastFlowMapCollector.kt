/*
 * For each received list of DailyEnergyForecastDbEntity, emits a same-order list of their toItem()
 * results downstream; an empty list yields an empty list.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DailyEnergyForecastFlowMapCollector<T>(
    private val downstream: FlowCollector<List<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime.
        val entities = value as List<DailyEnergyForecastDbEntity>
        downstream.emit(entities.map { it.toItem() })
    }
}
