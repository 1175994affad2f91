/*
 * Converts each emitted list of forecast entities element by element with toItem, then emits the
 * resulting list downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity
import com.galnomex.elrotec.domain.EnergyForecastItem as EnergyForecast
import kotlinx.coroutines.flow.FlowCollector

class EnergyForecastFlowMapCollector(
    private val downstream: FlowCollector<List<EnergyForecast>>
) : FlowCollector<List<EnergyForecastDbEntity>> {

    override suspend fun emit(value: List<EnergyForecastDbEntity>) {
        return downstream.emit(
            value = value.map {
                it.toItem()
            }
        )
    }
}
