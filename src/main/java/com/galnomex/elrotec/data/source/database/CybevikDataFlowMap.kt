/*
 * Adapts any upstream flow into a flow of CybevikDataItem lists, converting nothing until it is
 * collected.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow as CybevikDataItem

class CybevikDataFlowMap<T>(private val upstream: Flow<T>) : Flow<List<CybevikDataItem>> {
    override suspend fun collect(collector: FlowCollector<List<CybevikDataItem>>) {
        // Each downstream collect starts a fresh upstream collection, and
        // CybevikDataFlowMapCollector converts every value.
        upstream.collect(CybevikDataFlowMapCollector(collector))
    }
}
