/*
 * Maps nullable PrilaRiaComponentDataloggerDbEntity emissions to nullable Datalogger emissions,
 * one for one.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity
import com.galnomex.elrotec.domain.vellenor.Datalogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<PrilaRiaComponentDataloggerDbEntity> to Flow<Datalogger> in a coroutine.
 */
class DataloggerFlowMap(
    private val upstream: Flow<PrilaRiaComponentDataloggerDbEntity?>
) : Flow<Datalogger?> {
    override suspend fun collect(collector: FlowCollector<Datalogger?>) {
        // Each collect call starts a new upstream collection, with DataloggerFlowMapCollector
        // converting values before they reach the caller's collector.
        upstream.collect(DataloggerFlowMapCollector(collector))
    }
}
