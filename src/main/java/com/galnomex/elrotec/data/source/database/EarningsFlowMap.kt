/*
 * Maps nullable EarningsDbEntity emissions to nullable Earnings emissions, one for one.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity
import com.galnomex.elrotec.domain.Earnings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to map Flow<EarningsDbEntity> to Flow<Earnings> in a coroutine.
 */
class EarningsFlowMap(
    private val upstream: Flow<EarningsDbEntity?>
) : Flow<Earnings?> {
    override suspend fun collect(collector: FlowCollector<Earnings?>) {
        // Each collect call starts a new upstream collection, with EarningsFlowMapCollector
        // converting values before they reach the caller's collector.
        upstream.collect(EarningsFlowMapCollector(collector))
    }
}
