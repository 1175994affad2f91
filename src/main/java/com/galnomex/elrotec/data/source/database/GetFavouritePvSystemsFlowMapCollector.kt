/*
 * Maps each emitted list of stored PrilaRia entities to PrilaRiaItem domain objects with toItem,
 * keeping their order and count, and forwards the list downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem as PrilaRia
import kotlinx.coroutines.flow.FlowCollector

class GetFavouritePvSystemsFlowMapCollector(
    private val downstream: FlowCollector<List<PrilaRia>>
) : FlowCollector<List<PrilaRiaDbEntity>> {

    override suspend fun emit(value: List<PrilaRiaDbEntity>) {
        return downstream.emit(
            value = value.map {
                it.toItem()
            }
        )
    }
}
