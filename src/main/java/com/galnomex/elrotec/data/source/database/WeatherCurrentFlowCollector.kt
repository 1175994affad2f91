/*
 * Converts each emitted current-weather entity with toItem and forwards it. A null entity is
 * forwarded as null instead of being dropped.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity
import com.galnomex.elrotec.domain.WeatherCurrentItem
import kotlinx.coroutines.flow.FlowCollector

class WeatherCurrentFlowCollector(
    private val collector: FlowCollector<WeatherCurrentItem?>
) : FlowCollector<WeatherCurrentDbEntity?> {
    override suspend fun emit(value: WeatherCurrentDbEntity?) {
        collector.emit(value?.toItem())
    }
}
