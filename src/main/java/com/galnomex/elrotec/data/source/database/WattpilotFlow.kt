/*
 * Adapts a flow of nullable Wattpilot component entities into a flow of nullable Wattpilot domain
 * items. Collecting it wraps the downstream collector in WattpilotFlowCollector, which converts
 * each value.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity
import com.galnomex.elrotec.domain.vellenor.Wattpilot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WattpilotFlow(
    private val flow: Flow<PrilaRiaComponentWattpilotDbEntity?>
) : Flow<Wattpilot?> {
    override suspend fun collect(collector: FlowCollector<Wattpilot?>) {
        flow.collect(WattpilotFlowCollector(collector))
    }
}
