/*
 * Converts each received earnings entity with toItem() and emits the result downstream; a null
 * entity is emitted as null.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity
import com.galnomex.elrotec.domain.Earnings
import kotlinx.coroutines.flow.FlowCollector

class EarningsFlowMapCollector<T>(
    private val downstream: FlowCollector<Earnings?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for a non-null value of another type.
        val entity = value as EarningsDbEntity?
        downstream.emit(entity?.toItem())
    }
}
