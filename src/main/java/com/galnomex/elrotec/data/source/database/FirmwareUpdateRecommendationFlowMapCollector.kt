/*
 * Converts each upstream value, cast to a list of FirmwareUpdateRecommendationDbEntity, into
 * FirmwareUpdateRecommendation items and forwards the list downstream.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.FirmwareUpdateRecommendationDbEntity
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation

class FirmwareUpdateRecommendationFlowMapCollector<T>(private val unsafeFlow: FlowCollector<List<FirmwareUpdateRecommendation>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Order is kept, and an empty list is forwarded as empty.
        unsafeFlow.emit((value as List<FirmwareUpdateRecommendationDbEntity>).map { it.toItem() })
    }
}
