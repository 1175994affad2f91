/*
 * Collecting this flow collects the upstream and routes each emitted list through
 * VelleNorFlowMapCollector, which builds one overview component per entity in the same order.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaOverviewComponentDbEntity
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emissions of a Flow<List<PrilaRiaOverviewComponentDbEntity>> to a Flow<List<PrilaRiaOverviewComponent>>
 */
class VelleNorFlowMap(private val upstream: Flow<List<PrilaRiaOverviewComponentDbEntity>>) :
    Flow<List<PrilaRiaOverviewComponent>> {
    override suspend fun collect(collector: FlowCollector<List<PrilaRiaOverviewComponent>>) {
        // An empty list is forwarded as an empty list.
        upstream.collect(VelleNorFlowMapCollector(collector))
    }
}
