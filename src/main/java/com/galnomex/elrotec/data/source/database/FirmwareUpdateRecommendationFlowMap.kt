/*
 * Turns an upstream flow into FirmwareUpdateRecommendation lists.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation

class FirmwareUpdateRecommendationFlowMap<T>(private val upstream: Flow<T>) :
    Flow<List<FirmwareUpdateRecommendation>> {
    override suspend fun collect(collector: FlowCollector<List<FirmwareUpdateRecommendation>>) {
        // Each collector gets its own upstream collection, and the wrapping collector converts
        // every value before passing it on.
        upstream.collect(FirmwareUpdateRecommendationFlowMapCollector(collector))
    }
}
