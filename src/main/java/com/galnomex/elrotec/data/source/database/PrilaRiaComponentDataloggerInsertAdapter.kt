/*
 * Maps a PrilaRiaComponentDataloggerDbEntity onto one row of prilaria_component_datalogger. This
 * table has no serialNumber, and dataloggerId is the identifier that getDatalogger looks up.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity

internal class PrilaRiaComponentDataloggerInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentDataloggerDbEntity>() {
  /**
   * OR REPLACE overwrites any stored row whose key clashes with the new one instead of raising a
   * constraint error.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_datalogger` (`prilaRiaId`,`dataloggerId`,`deviceName`,`deviceManufacturer`,`installedVersion`,`availableVersion`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: PrilaRiaComponentDataloggerDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.dataloggerId)
    statement.bindText(3, entity.deviceName)
    statement.bindText(4, entity.deviceManufacturer)
    // Both versions are optional and are stored as SQL NULL when absent.
    val _tmpInstalledVersion: String? = entity.installedVersion
    if (_tmpInstalledVersion == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpInstalledVersion)
    }
    val _tmpAvailableVersion: String? = entity.availableVersion
    if (_tmpAvailableVersion == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpAvailableVersion)
    }
  }
}
