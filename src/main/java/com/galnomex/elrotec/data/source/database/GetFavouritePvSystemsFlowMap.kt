package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem as PrilaRia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of stored systems to domain PrilaRia items without filtering.
 */
class GetFavouritePvSystemsFlowMap(
    private val upstream: Flow<List<PrilaRiaDbEntity>>
) : Flow<List<PrilaRia>> {

    override suspend fun collect(collector: FlowCollector<List<PrilaRia>>) {
        upstream.collect(
            GetFavouritePvSystemsFlowMapCollector(
                downstream = collector
            )
        )
    }
}
