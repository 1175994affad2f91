/*
 * Adapts a flow of nullable current-weather entities into a flow of nullable WeatherCurrentItem.
 * Collecting it wraps the downstream collector in WeatherCurrentFlowCollector, which converts each
 * value.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity
import com.galnomex.elrotec.domain.WeatherCurrentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherCurrentFlow(
    private val flow: Flow<WeatherCurrentDbEntity?>
) : Flow<WeatherCurrentItem?> {
    override suspend fun collect(collector: FlowCollector<WeatherCurrentItem?>) {
        flow.collect(WeatherCurrentFlowCollector(collector))
    }
}
