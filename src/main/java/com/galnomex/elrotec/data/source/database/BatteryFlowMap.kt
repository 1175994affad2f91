/*
 * Maps a flow of nullable PrilaRiaComponentBatteryDbEntity values to a flow of nullable Battery
 * values, one emission per upstream emission.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity
import com.galnomex.elrotec.domain.vellenor.Battery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<PrilaRiaComponentBatteryDbEntity> to Flow<Battery> in a coroutine.
 */
class BatteryFlowMap(
    private val upstream: Flow<PrilaRiaComponentBatteryDbEntity?>
) : Flow<Battery?> {
    override suspend fun collect(collector: FlowCollector<Battery?>) {
        // Each collect call starts a new upstream collection through a fresh converting collector.
        upstream.collect(BatteryFlowMapCollector(collector))
    }
}
