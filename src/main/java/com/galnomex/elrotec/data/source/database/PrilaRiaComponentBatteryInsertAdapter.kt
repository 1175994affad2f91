/*
 * Maps a PrilaRiaComponentBatteryDbEntity onto one row of prilaria_component_battery. Room's
 * EntityInsertAdapter prepares the statement from createQuery, then calls bind once for each
 * entity that the DAO's battery insertAll passes in.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity

internal class PrilaRiaComponentBatteryInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentBatteryDbEntity>() {
  /**
   * The fifteen columns are listed in the same order as the placeholder positions used in bind, so
   * adding a column means changing both. OR REPLACE lets a row whose key clashes with a stored row
   * overwrite it instead of failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_battery` (`prilaRiaId`,`serialNumber`,`deviceName`,`deviceFamily`,`deviceManufacturer`,`dataloggerId`,`numberOfTowers`,`numberOfModules`,`capacity`,`maxChargePower`,`maxDischargePower`,`maxSOC`,`minSOC`,`installedVersion`,`availableVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrilaRiaComponentBatteryDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.serialNumber)
    statement.bindText(3, entity.deviceName)
    statement.bindText(4, entity.deviceFamily)
    statement.bindText(5, entity.deviceManufacturer)
    statement.bindText(6, entity.dataloggerId)
    // Towers and modules may be absent. They are stored as SQL NULL, which getBattery turns back
    // into null.
    val _tmpNumberOfTowers: Int? = entity.numberOfTowers
    if (_tmpNumberOfTowers == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpNumberOfTowers.toLong())
    }
    val _tmpNumberOfModules: Int? = entity.numberOfModules
    if (_tmpNumberOfModules == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpNumberOfModules.toLong())
    }
    // Int values are widened to Long for SQLite. getBattery narrows them back with toInt, which is
    // exact for anything written here.
    statement.bindLong(9, entity.capacity.toLong())
    statement.bindLong(10, entity.maxChargePower.toLong())
    statement.bindLong(11, entity.maxDischargePower.toLong())
    statement.bindLong(12, entity.maxSOC.toLong())
    statement.bindLong(13, entity.minSOC.toLong())
    val _tmpInstalledVersion: String? = entity.installedVersion
    if (_tmpInstalledVersion == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpInstalledVersion)
    }
    val _tmpAvailableVersion: String? = entity.availableVersion
    if (_tmpAvailableVersion == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpAvailableVersion)
    }
  }
}
