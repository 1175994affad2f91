package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted item on the upstream flow to a new type and
 * send it downstream.
 *
 * @property collector Where to send the modified item to.
 */
class TotalAggregateItemsFlowMapCollector constructor(private val collector: FlowCollector<List<TotalAggregateItem>>) :
    FlowCollector<List<TotalAggregateDbEntity>> {
    override suspend fun emit(value: List<TotalAggregateDbEntity>) {
        // The list is converted element by element, keeping order and size. An empty upstream list
        // yields an empty list rather than a skipped emission.
        collector.emit(
            value.map { totalAggregateDbEntity ->
                totalAggregateDbEntity.toItem()
            }
        )
    }
}
