/*
 * Declares the remote source of firmware update recommendations: one suspending fetch per system
 * id, and a binding that exposes ContentDataSource under this interface.
 */
package com.galnomex.elrotec.data.source.firmware

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.FirmwareUpdatesRecommendationEntity

interface FirmwareUpdateRecommendationRemoteDataSource {

    /**
     * Returns one recommendations entity per call, scoped to a single prilaRiaId.
     */
    suspend fun getFirmwareUpdateRecommendation(systemId: String): FirmwareUpdatesRecommendationEntity

    abstract class HiltModule {

        /**
         * The ContentDataSource instance passed in serves as the implementation.
         */
        abstract fun firmwareUpdatesRemoteDataSource(impl: ContentDataSource): FirmwareUpdateRecommendationRemoteDataSource
    }
}

