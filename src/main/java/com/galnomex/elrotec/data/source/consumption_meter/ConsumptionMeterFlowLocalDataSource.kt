/*
 * Declares local storage for consumption meter flows: save a list under a prilaRiaId, observe that
 * system's list as a Flow, or invalidate the data. HiltModule names ElrotecDatabaseDataSource as
 * the implementation.
 */
package com.galnomex.elrotec.data.source.consumption_meter

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow


interface ConsumptionMeterFlowLocalDataSource {
    fun consumptionMeterFlow(prilaRiaId: String): Flow<List<ConsumptionMeterFlow>>

    /**
     * Takes no prilaRiaId, so it is not scoped to one system.
     */
    suspend fun invalidateConsumptionMeterFlowData()

    suspend fun saveConsumptionMeterFlowItems(prilaRiaId: String, consumptionMeterFlows: List<ConsumptionMeterFlow>)

    interface HiltModule {
        fun consumptionMeterFlowLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): ConsumptionMeterFlowLocalDataSource
    }
}

