/*
 * Room DAO for the PV_SYSTEM table that reads, inserts and deletes system rows, and uses the
 * IS_FAVOURITE flag to mark favourites.
 */
package com.galnomex.elrotec.domain.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity

@Dao
interface PrilaRiaDao {

    @Query("SELECT * FROM PV_SYSTEM")
    suspend fun getAllItems(): List<PrilaRiaDbEntity>

    @Query("DROP TABLE IF EXISTS PV_SYSTEM")
    fun dropTable()

    /**
     * EXISTS yields 1 or 0, which Room maps to a Boolean, so an unknown id gives false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM PV_SYSTEM WHERE IS_FAVOURITE = 1 AND prilaRiaId = :systemId)")
    suspend fun getFavouriteState(systemId : String) : Boolean

    @Query("SELECT * FROM PV_SYSTEM WHERE IS_FAVOURITE = :favourite")
    suspend fun getAllFavouriteItems(favourite : Boolean = true) : List<PrilaRiaDbEntity>

    /**
     * A row that conflicts on a key replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(prilaRia: PrilaRiaDbEntity)

    /**
     * Returns the count of deleted rows, which is 0 when no matching favourite exists.
     */
    @Query("DELETE  FROM PV_SYSTEM WHERE prilaRiaId = :systemId AND IS_FAVOURITE =:favourite")
    fun delete(systemId: String, favourite: Boolean = true) : Int
}
