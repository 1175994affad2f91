/*
 * Declares the backend status repository, a BackendStatus Flow plus a suspending load, and
 * provides it by wrapping a StatusIoDataSource in StatusRepositoryImpl.
 */
package com.galnomex.elrotec.data.source.maintenance

import kotlinx.coroutines.flow.Flow

interface StatusRepository {

    object HiltModule {
        fun provideStatusIoDataSource(statusIoDataSource: StatusIoDataSource): StatusRepository {
            return StatusRepositoryImpl(statusIoDataSource)
        }
    }

    val data: Flow<BackendStatus>

    suspend fun loadBackendStatus(): BackendStatus
}
