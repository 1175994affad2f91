/*
 * Adapts a flow of weather forecast entity lists into a flow of List<T>; collecting it wraps the
 * downstream collector in WeatherForecastFlowCollector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherForecastFlow<T>(
    private val flow: Flow<List<WeatherForecastDbEntity>>
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        flow.collect(WeatherForecastFlowCollector(collector))
    }
}
