/*
 * Serves the locally stored systems as a sorted flow and refreshes that store from the remote
 * source. A load converts the remote list into a PrilaRiaListItem, saves a stored copy, and
 * returns the item it fetched. Readers of pvSystems therefore always see the database's contents,
 * never the fetched object. Time zones are kept as text ids in PrilaRiaItem. They are turned into
 * time zone objects with getTimeZoneOrKiev when saved, and back into ids when read.
 */
package com.galnomex.elrotec.data.source.pv_system

import app.connectivity.NetworkMonitor
import com.galnomex.elrotec.common.PrilaRiaComperator
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource
import com.galnomex.elrotec.domain.PrilaRiaListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Collections
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaListEntity
import com.galnomex.elrotec.domain.PrilaRiaItem
import util.getTimeZoneOrKiev as toTimeZone

class PrilaRiaRepositoryImpl(
    val network: NetworkMonitor,
    private val prilaRiaLocalDataSource: ElrotecDatabaseDataSource,
    val contentDataSource: PrilaRiaRemoteDataSource,
) : PrilaRiaRepository {

    /**
     * Each emission is mapped into a newly built mutable list, so the in-place sort below reorders
     * only that copy, never the stored list.
     */
    override fun pvSystems(): Flow<PrilaRiaListItem> =
        prilaRiaLocalDataSource.getPvSystems().map { it.toPrilaRiaListItem() }.map { pvSystems ->
            // Sorted in place before being emitted
            Collections.sort(pvSystems.pvSystems, PrilaRiaComperator())
            pvSystems
        }

    /**
     * Saving happens inside also, so the item is returned only after savePvSystems completes. If
     * the fetch or the save throws, the exception reaches the caller. The returned list keeps the
     * remote order and is not sorted.
     */
    override suspend fun loadPvSystems(): PrilaRiaListItem =
        contentDataSource.getPvSystems().toPrilaRiaListItem().also { prilaRiaList ->
            prilaRiaLocalDataSource.savePvSystems(prilaRiaList.toStoredItems())
        }

    /**
     * Clears through the same local source that pvSystems reads, not the remote one.
     */
    override suspend fun clear() {
        prilaRiaLocalDataSource.clearDatabase()
    }
}

/** The stored systems as the list item this repository hands on (time zone as its id). */
private fun List<com.galnomex.elrotec.domain.prilaria.PrilaRiaItem>.toPrilaRiaListItem() =
    PrilaRiaListItem(map { stored ->
        PrilaRiaItem(
            prilaRiaId = stored.prilaRiaId,
            name = stored.name,
            address = stored.address,
            pictureURL = stored.pictureURL,
            peakPower = stored.peakPower,
            installationDate = stored.installationDate,
            lastImport = stored.lastImport,
            meteoData = stored.meteoData,
            timeZone = stored.timeZone?.id,
        )
    }.toMutableList())

/** The fetched systems as the list item this repository hands on. */
private fun PrilaRiaListEntity.toPrilaRiaListItem() =
    PrilaRiaListItem(pvSystems.map { network ->
        PrilaRiaItem(
            prilaRiaId = network.prilaRiaId,
            name = network.name,
            address = network.address,
            pictureURL = network.pictureURL,
            peakPower = network.peakPower,
            installationDate = network.installationDate,
            lastImport = network.lastImport,
            meteoData = network.meteoData,
            timeZone = network.timeZone,
        )
    }.toMutableList())

/** The systems as the local database stores them. */
private fun PrilaRiaListItem.toStoredItems() =
    pvSystems.map { item ->
        com.galnomex.elrotec.domain.prilaria.PrilaRiaItem(
            prilaRiaId = item.prilaRiaId,
            name = item.name,
            address = item.address,
            pictureURL = item.pictureURL,
            peakPower = item.peakPower,
            installationDate = item.installationDate,
            lastImport = item.lastImport,
            meteoData = item.meteoData,
            timeZone = item.timeZone?.toTimeZone(),
        )
    }
