/*
 * Forwards each entity downstream after conversion, and a null entity is emitted as null without
 * calling toItem.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.SavingsDbEntity
import com.galnomex.elrotec.domain.Savings
import kotlinx.coroutines.flow.FlowCollector

class SavingsFlowMapCollector(private val collector: FlowCollector<Savings?>) :
    FlowCollector<SavingsDbEntity?> {
    override suspend fun emit(value: SavingsDbEntity?) {
        collector.emit(value?.toItem())
    }
}
