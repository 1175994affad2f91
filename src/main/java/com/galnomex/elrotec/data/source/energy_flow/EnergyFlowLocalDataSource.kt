/*
 * Declares local storage for energy flows: save one EnergyFlow, observe a system's nullable flow,
 * or invalidate every stored flow, since invalidateEnergyFlows takes no prilaRiaId.
 */
package com.galnomex.elrotec.data.source.energy_flow

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.EnergyFlow

interface EnergyFlowLocalDataSource {

    fun energyFlowFlow(prilaRiaId: String): Flow<EnergyFlow?>

    suspend fun invalidateEnergyFlows()

    suspend fun saveEnergyFlow(energyFlow: EnergyFlow)

    interface HiltModule {
        fun energyFlowDataLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): EnergyFlowLocalDataSource
    }
}

