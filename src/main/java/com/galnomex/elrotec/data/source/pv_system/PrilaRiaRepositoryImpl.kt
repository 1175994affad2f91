package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource
import com.galnomex.elrotec.domain.PrilaRiaListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Collections

class PrilaRiaRepositoryImpl(
    val network: NetworkManager,
    private val prilaRiaLocalDataSource: ElrotecDatabaseDataSource,
    val contentDataSource: PrilaRiaRemoteDataSource,
) : PrilaRiaRepository {

    /**
     * Emissions come only from the local store. loadPvSystems() is what fills it.
     */
    override fun pvSystems(): Flow<PrilaRiaListItem> =
        prilaRiaLocalDataSource.getPvSystems().map { pvSystems ->
            // Sorted in place before being emitted
            Collections.sort(pvSystems.pvSystems, PrilaRiaComparator())
            pvSystems
        }

    /**
     * The fetched list is saved locally before it is returned. A failed fetch saves nothing.
     */
    override suspend fun loadPvSystems(): PrilaRiaListItem =
        contentDataSource.getPvSystems().also { prilaRiaList ->
            prilaRiaLocalDataSource.savePvSystems(prilaRiaList)
        }

    override fun clear() {
        prilaRiaLocalDataSource.clearDatabase()
    }
}
