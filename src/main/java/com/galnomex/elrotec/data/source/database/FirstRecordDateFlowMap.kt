/*
 * Exposes a flow of nullable Int built from a nullable Long flow. Each collect call hands
 * emissions to a new FirstRecordDateFlowMapCollector.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstRecordDateFlowMap(
    private val upstream: Flow<Long?>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            FirstRecordDateFlowMapCollector(
                downstream = collector
            )
        )
    }
}
