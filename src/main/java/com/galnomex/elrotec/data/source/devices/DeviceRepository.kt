package com.galnomex.elrotec.data.source.devices

import com.galnomex.elrotec.data.source.LocalDataSource
import com.galnomex.elrotec.domain.DeviceItem


import kotlinx.coroutines.flow.Flow

interface DeviceRepository : LocalDataSource {

    fun devices(): Flow<List<DeviceItem>>

    /**
     * Fetches the data from remote data source, returns them and saves them to the local data source.
     *
     * @param prilaRiaId for which are data fetched
     */
    suspend fun fetchRemoteAndSave(prilaRiaId: String?): List<DeviceItem>

    abstract class HiltModule {

        /**
         * Abstract binding from DeviceRepositoryImpl to the DeviceRepository interface. No body is
         * written here.
         */
        abstract fun deviceRepository(deviceRepositoryImpl: DeviceRepositoryImpl): DeviceRepository
    }
}

