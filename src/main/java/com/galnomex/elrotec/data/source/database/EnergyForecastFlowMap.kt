/*
 * Turns a flow of stored forecast entity lists into a flow of EnergyForecastItem lists, which is
 * aliased here as EnergyForecast. Every collect call attaches a new EnergyForecastFlowMapCollector
 * to upstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity
import com.galnomex.elrotec.domain.EnergyForecastItem as EnergyForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnergyForecastFlowMap(
    private val upstream: Flow<List<EnergyForecastDbEntity>>
) : Flow<List<EnergyForecast>> {

    override suspend fun collect(collector: FlowCollector<List<EnergyForecast>>) {
        upstream.collect(
            EnergyForecastFlowMapCollector(
                downstream = collector
            )
        )
    }
}
