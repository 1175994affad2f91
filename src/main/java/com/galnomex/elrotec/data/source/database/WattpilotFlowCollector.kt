/*
 * Converts each emitted component entity with toItem and forwards it. A null entity is passed on
 * as null rather than skipped, so collectors still receive an emission.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity
import com.galnomex.elrotec.domain.vellenor.Wattpilot
import kotlinx.coroutines.flow.FlowCollector

class WattpilotFlowCollector(
    private val collector: FlowCollector<Wattpilot?>
) : FlowCollector<PrilaRiaComponentWattpilotDbEntity?> {
    override suspend fun emit(value: PrilaRiaComponentWattpilotDbEntity?) {
        collector.emit(value?.toItem())
    }
}
