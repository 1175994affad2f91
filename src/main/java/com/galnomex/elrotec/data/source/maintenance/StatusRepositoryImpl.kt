/*
 * Fetches backend status from a status data source, reduces it to an up flag, current maintenance
 * end and upcoming maintenances, and publishes it through the data state flow.
 */
package com.galnomex.elrotec.data.source.maintenance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import logging.AppLogger

/**
 * Implementation the [StatusRepository] which retrieves the backend for ElroTec's status.
 */
internal class StatusRepositoryImpl(
    private val statusIoDataSource: StatusIoDataSource,
) : StatusRepository {
    /**
     * Starts as up with no maintenance, so collectors see the backend as available before the
     * first load.
     */
    private val _data: MutableStateFlow<BackendStatus> = MutableStateFlow(BackendStatus(isUp = true))

    // region StatusRepository

    override val data: Flow<BackendStatus> = _data

    override suspend fun loadBackendStatus(): BackendStatus {
        val status =
            try {
                val statusIo = statusIoDataSource.getStatus()
                // Only the first active maintenance's end is kept; with none active, the end time
                // is null.
                BackendStatus(
                    isUp = !statusIo.hasActiveIncidentsOrMaintenance(),
                    currentMaintenanceEndTime =
                        statusIo
                            .getActiveMaintenancesForElroTecApp()
                            .firstOrNull()
                            ?.end,
                    upcomingMaintenanceList = statusIo.getUpcomingMaintenancesForElroTecApp(),
                )
            } catch (ex: Exception) {
                AppLogger.d(this, ex)
                // A failed fetch reuses the last published status, leaving it unchanged.
                _data.value
            }
        _data.value = status
        return status
    }

    // endregion
}
