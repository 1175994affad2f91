/*
 * Converts each emitted forecast entity list element by element with toItem and forwards the
 * result as List<T>, so an empty list stays empty.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity
import kotlinx.coroutines.flow.FlowCollector

class WeatherForecastFlowCollector<T>(
    private val collector: FlowCollector<List<T>>
) : FlowCollector<List<WeatherForecastDbEntity>> {
    override suspend fun emit(value: List<WeatherForecastDbEntity>) {
        collector.emit(value.map { it.toItem() as T }
        )
    }
}
