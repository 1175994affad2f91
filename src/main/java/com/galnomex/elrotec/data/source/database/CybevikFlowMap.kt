/*
 * Collecting this flow collects the upstream and routes every emission through
 * CybevikFlowMapCollector, which converts it before forwarding.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity
import com.galnomex.elrotec.domain.vellenor.Cybevik
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emissions of a Flow<PrilaRiaComponentCybevikDbEntity?> to a Flow<Cybevik?>
 */
class CybevikFlowMap constructor(private val upstream: Flow<PrilaRiaComponentCybevikDbEntity?>) :
    Flow<Cybevik?> {
    override suspend fun collect(collector: FlowCollector<Cybevik?>) {
        // Each call subscribes to upstream again, and nothing is cached between collectors.
        upstream.collect(CybevikFlowMapCollector(collector))
    }
}
