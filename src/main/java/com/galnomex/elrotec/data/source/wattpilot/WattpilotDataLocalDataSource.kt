/*
 * Declares local storage of WattpilotFlow lists per prilaRiaId: a suspending save for one system,
 * a Flow to read it back, and an invalidate call that takes no arguments.
 */
package com.galnomex.elrotec.data.source.wattpilot

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.devices.wattpilot.WattpilotFlow


interface WattpilotDataLocalDataSource {
    suspend fun invalidateWattpilotData()

    suspend fun saveWattpilotDataItems(prilaRiaId: String, wattpilotFlows: List<WattpilotFlow>)

    fun wattpilotDataFlow(prilaRiaId: String): Flow<List<WattpilotFlow>>

    interface HiltModule {
        fun wattpilotDataLocalDataSource(pDatabaseDataSource: ElrotecDatabaseDataSource): WattpilotDataLocalDataSource
    }
}

