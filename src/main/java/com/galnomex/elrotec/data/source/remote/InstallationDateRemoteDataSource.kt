/*
 * Declares the remote lookup of an installation date as a nullable java.util.Date, provided by
 * wrapping an AggregateDataSourceV2 in InstallationDateRemoteDataSourceImpl.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.AggregateDataSourceV2

import java.util.Date

interface InstallationDateRemoteDataSource {

    suspend fun getInstallationDate(prilaRiaId: String): Date?

    object HiltModule {

        fun installationDateRemoteDataSource(aggregateDataSourceV2: AggregateDataSourceV2): InstallationDateRemoteDataSource {
            return InstallationDateRemoteDataSourceImpl(aggregateDataSourceV2)
        }
    }
}
