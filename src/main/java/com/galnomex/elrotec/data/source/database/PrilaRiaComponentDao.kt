/*
 * Room data-access interface for the components of one system, keyed by prilaRiaId. Single-device
 * reads return Flows that re-emit whenever their table changes, and the overview is read from
 * pvsystemdbentity. Writes replace existing rows by primary key, and a set of per-table deletes
 * clears a system's component rows. deleteAllPvComponents chains those deletes into one call.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaOverviewComponentDbEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface at build time. The abstract methods carry
 * their SQL in annotations.
 */
@Dao
interface PrilaRiaComponentDao {

    @Query(
        "SELECT * FROM pvsystemcomponentinverterdbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    /**
     * Emits null while no row matches both ids, and emits again after any write to the inverter
     * table.
     */
    fun getInverter(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentInverterDbEntity?>

    @Query(
        "SELECT * FROM pvsystemcomponentbatterydbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    fun getBattery(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentBatteryDbEntity?>

    @Query(
        "SELECT * FROM pvsystemcomponentdataloggerdbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    fun getDatalogger(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentDataloggerDbEntity?>

    @Query(
        "SELECT * FROM pvsystemcomponentwattpiloddbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    fun getWattpilot(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentWattpilotDbEntity?>

    @Query(
        "SELECT * FROM pvsystemcomponentohmpiloddbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    /**
     * Reads the ohmpilod-named table. The same table is cleared by deleteAllCybevik.
     */
    fun getCybevik(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentCybevikDbEntity?>

    @Query(
        "SELECT * FROM pvsystemcomponentmppt WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId"
    )
    /**
     * Returns a list because several rows may match one device. It emits an empty list, not null,
     * when nothing matches.
     */
    fun getMppt(
        prilaRiaId: String,
        deviceId: String
    ): Flow<List<PrilaRiaComponentInverterMaximumPowerPointDbEntity>>

    @Query("SELECT * FROM pvsystemcomponentsmartmeterdbentity WHERE prilaRiaId = :prilaRiaId AND deviceId = :deviceId")
    fun getSmartMeter(
        prilaRiaId: String,
        deviceId: String
    ): Flow<PrilaRiaComponentSmartMeterDbEntity?>

    @Transaction
    @Query(
        "SELECT * FROM pvsystemdbentity " +
                "WHERE prilaRiaId= :prilaRiaId"
    )
    /**
     * Filters only on prilaRiaId, so it returns every overview row for that system.
     */
    fun getComponentsOverview(prilaRiaId: String): Flow<List<PrilaRiaOverviewComponentDbEntity>>

    /**
     * Deletes by prilaRiaId alone, covering every device of the system. Matching no rows is not an
     * error.
     */
    @Query("DELETE FROM pvsystemcomponentbatterydbentity WHERE prilaRiaId= :prilaRiaId")
    suspend fun deleteAllBatteries(prilaRiaId: String)

    @Query("DELETE FROM pvsystemcomponentdataloggerdbentity WHERE prilaRiaId= :prilaRiaId")
    suspend fun deleteAllDatalogger(prilaRiaId: String)

    @Query("DELETE FROM pvsystemcomponentinverterdbentity WHERE prilaRiaId= :prilaRiaId")
    suspend fun deleteAllInverter(prilaRiaId: String)

    @Query("DELETE FROM pvsystemcomponentwattpiloddbentity WHERE prilaRiaId = :prilaRiaId")
    suspend fun deleteAllWattpilot(prilaRiaId: String)

    @Query("DELETE FROM pvsystemcomponentmppt WHERE prilaRiaId = :prilaRiaId")
    suspend fun deleteAllMaximumPowerPoints(prilaRiaId: String)

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one is inserted.
     * Passing no entities inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentInverterDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentSmartMeterDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentBatteryDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentDataloggerDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentWattpilotDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentInverterMaximumPowerPointDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: PrilaRiaComponentCybevikDbEntity)

    @Query("DELETE FROM pvsystemcomponentohmpiloddbentity WHERE prilaRiaId = :prilaRiaId")
    suspend fun deleteAllCybevik(prilaRiaId: String)

    @Query("DELETE FROM pvsystemcomponentsmartmeterdbentity WHERE prilaRiaId = :prilaRiaId")
    suspend fun deleteAllSmartMeter(prilaRiaId: String)

    suspend fun deleteAllPvComponents(prilaRiaId: String) {
        deleteAllBatteries(prilaRiaId)
        deleteAllDatalogger(prilaRiaId)
        deleteAllWattpilot(prilaRiaId)
        deleteAllInverter(prilaRiaId)
        deleteAllMaximumPowerPoints(prilaRiaId)
        deleteAllCybevik(prilaRiaId)
        deleteAllSmartMeter(prilaRiaId)
    }
}
