package com.galnomex.elrotec.data.source.pv_system

import app.connectivity.NetworkMonitor
import logging.AppLogger
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.HttpException
import util.getTimeZoneOrKiev as toTimeZone

/**
 * Reads come only from the local data source; the remote source is used only by loadPvSystems to
 * refill it.
 */
class PrilaRiaListRepositoryImpl(
    val network: NetworkMonitor,
    private val prilaRiaLocalDataSource: PrilaRiaLocalDataSource,
    val contentDataSource: PrilaRiaRemoteDataSource,
    private val ioScope:CoroutineScope,
) : PrilaRiaListRepository {

    /**
     * A Flow of the sorted List<PrilaRiaItem> from the local data source; a missing list is emitted as empty
     */
    override val pvSystems = prilaRiaLocalDataSource.getPvSystems()
        .map { list -> list?.sortedWith(PrilaRiaItemComparator()) ?: emptyList() }

    /**
     * Clear all records in the database, the flow will update
     */
    override suspend fun clear() {
        prilaRiaLocalDataSource.clearDatabase()
    }

    override suspend fun deleteNonEssentialDataForPrilaRia(prilaRiaId: String) {
        prilaRiaLocalDataSource.deleteNonEssentialDataByPrilaRiaId(prilaRiaId);
    }


    /**
     * Refresh the repository data with values from the network. It does not expose any values
     * itself, it just writes them to the local data source; observers of [pvSystems] receive
     * them from there.
     */
    override fun loadPvSystems() = ioScope.launch {
        // Every failure gives null, so nothing is saved and the local data, and thus pvSystems,
        // keeps its previous values. The specific catches must stay before the general Exception
        // one, or Kotlin rejects them as unreachable.
        val prilaRiaList = try {
            contentDataSource.getPvSystems()
        } catch (e: HttpException) {
            AppLogger.errorReporter.reportNetworkError()
            null
        } catch (e: NoNetworkConnectionException) {
            AppLogger.errorReporter.reportNetworkError()
            null
        } catch (e: Exception) {
            // Any other failure is reported as unexpected rather than as a network error, with the
            // same null result and no write.
            AppLogger.errorReporter.reportUnexpected()
            null
        }

        // Convert network models and give the result to the local database
        prilaRiaList?.pvSystems?.map { network ->
            PrilaRiaItem(
                prilaRiaId =network.prilaRiaId,
                name = network.name,
                address = network.address,
                pictureURL = network.pictureURL,
                peakPower = network.peakPower,
                installationDate = network.installationDate,
                lastImport = network.lastImport,
                meteoData= network.meteoData,
                timeZone = network.timeZone?.toTimeZone(),
            )
        }?.let { list -> prilaRiaLocalDataSource.savePvSystems(list) }
    }

}
