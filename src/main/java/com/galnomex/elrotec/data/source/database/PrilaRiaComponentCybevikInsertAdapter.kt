/*
 * Maps a PrilaRiaComponentCybevikDbEntity onto one row of prilaria_component_cybevik, binding its
 * eight columns in the order createQuery lists them. The DAO creates one instance and reuses it
 * for every Cybevik insertAll.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity

internal class PrilaRiaComponentCybevikInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentCybevikDbEntity>() {
  /**
   * OR REPLACE makes an insert whose key clashes with a stored row overwrite that row, so
   * repeating an insert with the same key updates the row instead of raising a constraint error.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_cybevik` (`prilaRiaId`,`serialNumber`,`deviceName`,`deviceFamily`,`deviceManufacturer`,`dataloggerId`,`installedVersion`,`availableVersion`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrilaRiaComponentCybevikDbEntity) {
    // Positions are 1-based and must match the column list in createQuery.
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.serialNumber)
    statement.bindText(3, entity.deviceName)
    statement.bindText(4, entity.deviceFamily)
    statement.bindText(5, entity.deviceManufacturer)
    statement.bindText(6, entity.dataloggerId)
    // A null version becomes SQL NULL, so getCybevik returns null for it.
    val _tmpInstalledVersion: String? = entity.installedVersion
    if (_tmpInstalledVersion == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpInstalledVersion)
    }
    val _tmpAvailableVersion: String? = entity.availableVersion
    if (_tmpAvailableVersion == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpAvailableVersion)
    }
  }
}
