/*
 * Declares the local store of PV system items behind ElrotecDatabaseDataSource: a suspending bulk
 * save, Flows for all systems, favourites and each system's UserRole, and per-item writes for
 * favourites and roles.
 */
package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.data.source.userrole.UserRole
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem

import kotlinx.coroutines.flow.Flow

interface PrilaRiaLocalDataSource {

    abstract class HiltModule {
        abstract fun prilaRiaLocalDataSource(databaseDataSource: ElrotecDatabaseDataSource): PrilaRiaLocalDataSource
    }

    suspend fun savePvSystems(prilaRiaItems: List<PrilaRiaItem>)

    fun getPvSystems(): Flow<List<PrilaRiaItem>>
    fun getFavouritePvSystems(): Flow<List<PrilaRiaItem>>
    fun getUserRoleFor(prilaRiaId: String): Flow<UserRole?>

    /**
     * Suspending, and limited to one prilaRiaId.
     */
    suspend fun deleteNonEssentialDataByPrilaRiaId(prilaRiaId: String)


    /**
     * These favourite, role and clearing calls do not suspend, unlike the save and delete calls.
     */
    fun addPrilaRiaToFavourite(prilaRiaItem: PrilaRiaItem)
    fun removePrilaRiaFromFavourite(prilaRiaItem: PrilaRiaItem)

    fun updateUserRoleFor(prilaRiaId: String, userRole: UserRole)
    fun clearDatabase()
}
