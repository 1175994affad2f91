/*
 * Declares local storage for one installation date as a Calendar, with no system id on either
 * call: a nullable Flow to read it and a suspending setter.
 */
package com.galnomex.elrotec.data.source.installation_date

import com.galnomex.elrotec.data.source.LocalDataSource

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

interface InstallationDateLocalDataSource : LocalDataSource {
    fun installationDate(): Flow<Calendar?>

    suspend fun setInstallationDate(calendar: Calendar)

    abstract class HiltModule {

        abstract fun installationDateLocalDataSource(installationDateLocalDataSource: InstallationDateLocalDataSourceImpl): InstallationDateLocalDataSource
    }
}

