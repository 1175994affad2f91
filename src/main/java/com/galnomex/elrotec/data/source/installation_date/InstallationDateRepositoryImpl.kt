/*
 * Resolves the installation date by preferring the remote source and caching what it returns in
 * the local store, falling back to the cached value when there is no id or no network.
 * fetchRemoteAndSave() runs its work in ioScope and awaits it, so the caller suspends until the
 * result is ready. installationDate() and clear() pass straight through to the local source.
 */
package com.galnomex.elrotec.data.source.installation_date

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.remote.InstallationDateRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.Calendar

class InstallationDateRepositoryImpl(
    private val installationDateLocalDataSource: InstallationDateLocalDataSource,
    private val installationDateRemoteDataSource: InstallationDateRemoteDataSource,
    private val ioScope: CoroutineScope
) : InstallationDateRepository {

    override suspend fun clear() {
        Timber.tag("local")
        Timber.d("log")
        installationDateLocalDataSource.clear()
    }

    override suspend fun fetchRemoteAndSave(prilaRiaId: String?): Calendar? =
        ioScope.async {
            // A null id skips the remote call and returns the cached value, which may itself be
            // null; exceptions other than NoNetworkConnectionException are rethrown through
            // await().
            prilaRiaId?.let {
                Timber.tag("remote")
                Timber.d("log")
                try {
                    val installationDate = installationDateRemoteDataSource.getInstallationDate(it)
                    if (installationDate != null) {
                        val calendar = Calendar.getInstance().apply { time = installationDate }
                        installationDateLocalDataSource.setInstallationDate(calendar)
                        calendar
                    } else {
                        // The current time is returned without being saved, so the
                        // installationDate() flow keeps its previous value.
                        Calendar.getInstance()
                    }
                } catch (ex: NoNetworkConnectionException) {
                    // first() takes the stored value at this moment and does not keep collecting.
                    installationDateLocalDataSource.installationDate().first()
                }
            } ?: installationDateLocalDataSource.installationDate().first()
        }.await()

    override fun installationDate(): Flow<Calendar?> =
        installationDateLocalDataSource.installationDate()
}
