/*
 * Repository contract for firmware update recommendation lists that extends the generic Repository
 * and adds a suspending dismiss-all for one prilaRiaId; HiltModule maps
 * FirmwareUpdateRecommendationRepositoryImpl to it.
 */
package com.galnomex.elrotec.data.source.firmware

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation

interface FirmwareUpdateRecommendationRepository : Repository<List<FirmwareUpdateRecommendation>> {

    suspend fun dismissAllFirmwareUpdatesForPrilaRia(prilaRiaId: String)

    companion object {
        const val TAG = "FirmwareUpdateRecommendation"
    }

    abstract class HiltModule {

        abstract fun firmwareUpdatesRepository(
                impl: FirmwareUpdateRecommendationRepositoryImpl): FirmwareUpdateRecommendationRepository
    }
}
