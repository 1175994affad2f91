package com.galnomex.elrotec.data.source.installation_date

import com.galnomex.elrotec.data.source.LocalDataSource

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

interface InstallationDateRepository : LocalDataSource {
    /**
     * Fetches the data from remote data source, returns them and saves them to the local data source.
     *
     * @param prilaRiaId for which are data fetched
     */
    suspend fun fetchRemoteAndSave(prilaRiaId: String?): Calendar?

    fun installationDate(): Flow<Calendar?>

    abstract class HiltModule {

        /**
         * Named deviceRepository, but it binds InstallationDateRepositoryImpl to
         * InstallationDateRepository.
         */
        abstract fun deviceRepository(installationDateRepositoryImpl: InstallationDateRepositoryImpl): InstallationDateRepository
    }
}

