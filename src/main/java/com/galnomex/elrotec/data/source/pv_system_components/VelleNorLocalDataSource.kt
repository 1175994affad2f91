package com.galnomex.elrotec.data.source.pv_system_components

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource

import com.galnomex.elrotec.domain.vellenor.Battery
import com.galnomex.elrotec.domain.vellenor.Cybevik
import com.galnomex.elrotec.domain.vellenor.Datalogger
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import com.galnomex.elrotec.domain.vellenor.Wattpilot

import kotlinx.coroutines.flow.Flow

interface VelleNorLocalDataSource {

    interface HiltModule {

        /**
         * Obtained from the shared database data source.
         */
        fun velleNorLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): VelleNorLocalDataSource
    }

    /**
     * Saves a whole PrilaRiaComponentMap under one prilaRiaId.
     */
    suspend fun saveVelleNor(prilaRiaId: String, prilaRiaComponentMap: PrilaRiaComponentMap)

    /**
     * Even getting the Flow suspends here, whereas the Cybevik local source returns its Flow
     * directly.
     */
    suspend fun velleNorFlow(prilaRiaId: String): Flow<List<PrilaRiaOverviewComponent>>

    /**
     * Each device flow is keyed by both prilaRiaId and deviceId.
     */
    suspend fun batteryFlow(prilaRiaId: String, componentId: String): Flow<Battery?>
    suspend fun dataloggerFlow(prilaRiaId: String, componentId: String): Flow<Datalogger?>
    suspend fun inverterFlow(prilaRiaId: String, componentId: String): Flow<Inverter?>
    suspend fun smartMeterFlow(prilaRiaId: String, componentId: String): Flow<SmartMeter?>
    suspend fun wattpilotFlow(prilaRiaId: String, componentId: String): Flow<Wattpilot?>
    suspend fun cybevikFlow(prilaRiaId: String, componentId: String): Flow<Cybevik?>
}

