/*
 * Converts each emitted entity and forwards it to the wrapped collector, waiting for the
 * downstream emit to finish.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import kotlinx.coroutines.flow.FlowCollector

internal class SmartMeterFlowMapCollector(private val collector: FlowCollector<SmartMeter?>) :
    FlowCollector<PrilaRiaComponentSmartMeterDbEntity?> {
    override suspend fun emit(value: PrilaRiaComponentSmartMeterDbEntity?) {
        // A null entity becomes a null SmartMeter, and toItem runs only on non-null values.
        collector.emit(value?.toItem())
    }
}
