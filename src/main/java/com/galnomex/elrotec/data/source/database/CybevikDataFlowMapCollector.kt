package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow as CybevikDataItem

class CybevikDataFlowMapCollector<T>(private val unsafeFlow: FlowCollector<List<CybevikDataItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be List<CybevikFlowDbEntity>. An empty list is emitted as an empty
        // list.
        unsafeFlow.emit((value as List<CybevikFlowDbEntity>).map { it.toItem() })
    }
}
