package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem as PrilaRia

class PvSystemsFlowMapCollector<T>(private val unsafeFlow: FlowCollector<List<PrilaRia>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be List<PrilaRiaDbEntity>, or the cast throws ClassCastException
        // here.
        unsafeFlow.emit((value as List<PrilaRiaDbEntity>).map { it.toItem() })
    }
}
