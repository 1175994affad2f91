/*
 * Turns an upstream flow into PrilaRia lists; each downstream collect runs upstream through
 * PvSystemsFlowMapCollector, which converts every emitted list.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem as PrilaRia

class PvSystemsFlowMap<T>(private val upstream: Flow<T>) : Flow<List<PrilaRia>> {
    override suspend fun collect(collector: FlowCollector<List<PrilaRia>>) {
        upstream.collect(PvSystemsFlowMapCollector(collector))
    }
}
