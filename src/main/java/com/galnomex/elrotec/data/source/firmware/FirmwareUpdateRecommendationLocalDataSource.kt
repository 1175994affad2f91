package com.galnomex.elrotec.data.source.firmware

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation


interface FirmwareUpdateRecommendationLocalDataSource {

    /**
     * Unlike the energy forecast save methods, this one is keyed by prilaRiaId.
     */
    suspend fun saveFirmwareUpdateRecommendation(prilaRiaId: String, firmwareUpdateRecommendations: List<FirmwareUpdateRecommendation>)

    suspend fun invalidateFirmwareUpdateRecommendation(prilaRiaId: String)

    /**
     * This is a separate operation from invalidateFirmwareUpdateRecommendation. Both are scoped to
     * one prilaRiaId.
     */
    suspend fun dismissAllFirmwareUpdatesRecommendation(prilaRiaId: String)

    fun getFirmwareUpdateRecommendationFlow(prilaRiaId: String): Flow<List<FirmwareUpdateRecommendation>?>

    interface HiltModule {

        /**
         * Names ElrotecDatabaseDataSource as the implementation.
         */
        fun firmwareUpdateDataLocalDataSource(impl: ElrotecDatabaseDataSource): FirmwareUpdateRecommendationLocalDataSource
    }
}

