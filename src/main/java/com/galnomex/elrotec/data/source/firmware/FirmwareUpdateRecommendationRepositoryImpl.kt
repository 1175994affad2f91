/*
 * Keeps firmware update recommendations for the selected PrilaRia in a local store and refreshes
 * them from a remote source. Reads go through data, which follows the selected id and switches to
 * that id's local flow. loadData fetches one id remotely in ioScope, turns every device category
 * into one flat list and saves it locally under that id.
 */
package com.galnomex.elrotec.data.source.firmware

import logging.AppLogger
import reporting.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import com.galnomex.elrotec.data.source.aggregateData.filterNotNull
import com.galnomex.elrotec.data.source.remote.models.DeviceUpdateEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation

class FirmwareUpdateRecommendationRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: FirmwareUpdateRecommendationRemoteDataSource,
    private val localDataSource: FirmwareUpdateRecommendationLocalDataSource,
    private val ioScope: CoroutineScope,
) : FirmwareUpdateRecommendationRepository {

    /**
     * flatMapLatest stops collecting the previous id's local flow as soon as a new id arrives, so
     * values from an earlier selection are no longer emitted; the emitted value is whatever the
     * local source holds, which may be null.
     */
    override val data: Flow<List<FirmwareUpdateRecommendation>?> =
        repository.selectedPrilaRiaId()
            .filterNotNull()
            .flatMapLatest { prilaRiaId ->
                localDataSource.getFirmwareUpdateRecommendationFlow(prilaRiaId)
            }

    /**
     * Returns the launched Job at once without suspending the caller. Any exception in the fetch,
     * mapping or save is caught, logged and reported, so a failed fetch or mapping saves nothing
     * for that id.
     */
    override fun loadData(prilaRiaId: String) =
        ioScope.launch {
            try {
                val firmwareUpdateRecommendationEntity =
                    remoteDataSource.getFirmwareUpdateRecommendation(prilaRiaId)
                val firmwareUpdateRecommendationList =
                    mutableListOf<FirmwareUpdateRecommendation>()

                // For each snap inverter, its data manager (if present) is added first as a
                // DataManager entry, then its Recerbo devices; a null snapInverter list leaves
                // this list empty.
                firmwareUpdateRecommendationEntity.snapInverter?.forEach { snapInverter ->
                    snapInverter.dataManager?.let {
                        firmwareUpdateRecommendationList.add(
                            FirmwareUpdateRecommendation(
                                prilaRiaId = prilaRiaId,
                                deviceId = it.deviceId,
                                version = it.availableVersion,
                                deviceType = "DataManager"
                            )
                        )
                    }

                    val recerboFirmwares = mapToFirmwareUpdate(
                        snapInverter.recerbo,
                        FirmwareUpdateType.Recerbo,
                        prilaRiaId
                    )
                    recerboFirmwares?.let { firmwareUpdateRecommendationList.addAll(it) }
                }

                // Categories that come back null are dropped. The snap inverter list is never
                // null, so it is always kept, even when empty. Saved order: Cybevik, Gen24, snap
                // inverter devices, Battery.
                val firmwareUpdatesList = listOfNotNull(
                    mapToFirmwareUpdate(
                        firmwareUpdateRecommendationEntity.cybevik,
                        FirmwareUpdateType.Cybevik,
                        prilaRiaId = prilaRiaId
                    ),
                    mapToFirmwareUpdate(
                        firmwareUpdateRecommendationEntity.gen24,
                        FirmwareUpdateType.Gen24,
                        prilaRiaId = prilaRiaId
                    ),
                    firmwareUpdateRecommendationList,
                    mapToFirmwareUpdate(
                        firmwareUpdateRecommendationEntity.battery,
                        FirmwareUpdateType.Battery,
                        prilaRiaId = prilaRiaId
                    )
                )

                // Flattens the categories in their listed order: for example 1 Cybevik, a null
                // Gen24, 3 snap inverter entries and 2 Battery entries give 6 recommendations.
                val result = mutableListOf<FirmwareUpdateRecommendation>()
                firmwareUpdatesList.forEach {
                    result.addAll(it)
                }
                AppLogger.log(TAG_FIRMWARE_UPDATE)
                // Success is reported before the save runs, so a save failure still ends in the
                // catch block.
                ErrorReporter.reportSuccess()
                localDataSource.saveFirmwareUpdateRecommendation(prilaRiaId, result)
            } catch (e: Exception) {
                AppLogger.log(TAG_FIRMWARE_UPDATE)
                ErrorReporter.reportError()
            }
        }

    /**
     * Only the local store is changed; nothing is sent to the remote source.
     */
    override suspend fun dismissAllFirmwareUpdatesForPrilaRia(prilaRiaId: String) {
        localDataSource.dismissAllFirmwareUpdatesRecommendation(prilaRiaId)
    }

    /**
     * A null list yields null so listOfNotNull can drop the category, while an empty list yields
     * an empty one; deviceType is the type's name, so Battery entries carry that constant's name.
     */
    private fun mapToFirmwareUpdate(
        list: List<DeviceUpdateEntity>?,
        type: FirmwareUpdateType,
        prilaRiaId: String
    ): List<FirmwareUpdateRecommendation>? = list?.map {
        FirmwareUpdateRecommendation(
            prilaRiaId = prilaRiaId,
            deviceId = it.deviceId,
            version = it.availableVersion,
            deviceType = type.name
        )
    }

    private companion object {
        /**
         * Used as the log tag for both the success and failure paths of loadData.
         */
        const val TAG_FIRMWARE_UPDATE = "FirmwareUpdateRecommendation"
    }
}
