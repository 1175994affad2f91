/*
 * Converts each upstream entity and forwards it, suspending until the downstream collector accepts
 * it.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity
import com.galnomex.elrotec.domain.vellenor.Cybevik
import kotlinx.coroutines.flow.FlowCollector

internal class CybevikFlowMapCollector(private val collector: FlowCollector<Cybevik?>) : FlowCollector<PrilaRiaComponentCybevikDbEntity?> {
    override suspend fun emit(value: PrilaRiaComponentCybevikDbEntity?) {
        // Null passes through as null, and toItem is never called on it.
        collector.emit(value?.toItem())
    }
}
