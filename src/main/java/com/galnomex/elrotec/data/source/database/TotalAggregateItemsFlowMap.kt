/*
 * Collecting this flow collects the upstream and converts each emitted list element by element
 * through TotalAggregateItemsFlowMapCollector, keeping the order.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emissions of a Flow<List<TotalAggregateDbEntity>> to a Flow<List<TotalAggregateItem>>
 */
class TotalAggregateItemsFlowMap constructor(private val upstream: Flow<List<TotalAggregateDbEntity>>) :
    Flow<List<TotalAggregateItem>> {
    override suspend fun collect(collector: FlowCollector<List<TotalAggregateItem>>) {
        // An empty upstream list is still forwarded as an empty list, so downstream sees every
        // emission.
        upstream.collect(TotalAggregateItemsFlowMapCollector(collector))
    }
}
