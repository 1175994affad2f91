/*
 * Maps each emitted entity to its domain EnergyFlow through toItem and forwards the result.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity
import com.galnomex.elrotec.domain.EnergyFlow
import kotlinx.coroutines.flow.FlowCollector

class EnergyFlowFlowMapCollector(
    private val downstream: FlowCollector<EnergyFlow?>
) : FlowCollector<EnergyFlowDbEntity?> {

    override suspend fun emit(value: EnergyFlowDbEntity?) {
        return downstream.emit(
            value = value?.toItem()
        )
    }
}
