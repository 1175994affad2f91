package com.galnomex.elrotec.data.source.cybevik

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow


import kotlinx.coroutines.flow.Flow

/**
 * Local store for Cybevik flows, one set per PV system id.
 */
interface CybevikDataLocalDataSource {

    interface HiltModule {

        fun cybevikDataLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): CybevikDataLocalDataSource
    }

    /**
     * Suspending in Kotlin form: returns a result or the suspension marker. Items are stored under
     * prilaRiaId.
     */
    suspend fun saveCybevikDataItems(prilaRiaId: String, cybevikFlows: List<CybevikFlow>)

    fun cybevikDataFlow(prilaRiaId: String): Flow<List<CybevikFlow>>

    /**
     * Takes no prilaRiaId, so it is not limited to one system.
     */
    suspend fun invalidateCybevikData()
}

