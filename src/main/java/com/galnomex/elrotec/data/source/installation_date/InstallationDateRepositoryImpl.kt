package com.galnomex.elrotec.data.source.installation_date

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.remote.InstallationDateRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import qd.a_2
import qd.b_2
import java.util.Calendar

class InstallationDateRepositoryImpl(
    private val installationDateLocalDataSource: InstallationDateLocalDataSource,
    private val installationDateRemoteDataSource: InstallationDateRemoteDataSource,
    private val ioScope: CoroutineScope
) : InstallationDateRepository {

    override suspend fun clear() {
        b_2.a.e("local")
        a_2.a()
        installationDateLocalDataSource.clear()
    }

    /**
     * Runs in ioScope and suspends the caller until done. A null id skips the remote call and
     * returns the stored date.
     */
    override suspend fun fetchRemoteAndSave(prilaRiaId: String?): Calendar? =
        ioScope.async {
            prilaRiaId?.let {
                b_2.a.e("remote")
                a_2.a()
                try {
                    val installationDate = installationDateRemoteDataSource.getInstallationDate(it)
                    if (installationDate != null) {
                        val calendar = Calendar.getInstance().apply { time = installationDate }
                        installationDateLocalDataSource.setInstallationDate(calendar)
                        calendar
                    } else {
                        Calendar.getInstance()
                    }
                } catch (ex: NoNetworkConnectionException) {
                    installationDateLocalDataSource.installationDate().first()
                }
            } ?: installationDateLocalDataSource.installationDate().first()
        }.await()

    override fun installationDate(): Flow<Calendar?> =
        installationDateLocalDataSource.installationDate()
}
