/*
 * Collecting this flow collects the upstream and sends every emission through
 * SmartMeterFlowMapCollector, so each value is converted as it arrives, not ahead of time.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emissions of a Flow<PrilaRiaComponentSmartMeterDbEntity?> to a Flow<SmartMeter?>
 */
class SmartMeterFlowMap constructor(private val upstream: Flow<PrilaRiaComponentSmartMeterDbEntity?>) :
    Flow<SmartMeter?> {
    override suspend fun collect(collector: FlowCollector<SmartMeter?>) {
        // A fresh collector wraps each downstream subscriber.
        upstream.collect(SmartMeterFlowMapCollector(collector))
    }
}
