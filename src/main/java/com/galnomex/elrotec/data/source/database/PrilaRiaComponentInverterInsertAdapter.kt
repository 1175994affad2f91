/*
 * Maps a PrilaRiaComponentInverterDbEntity onto one row of prilaria_component_inverter. The
 * inverter's maximum power points are not part of this row; they are written separately through
 * the maximum power point adapter.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity

internal class PrilaRiaComponentInverterInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentInverterDbEntity>() {
  /**
   * serialNumber comes seventh here, after the device fields, so bind uses position 7 for it. Keep
   * the column list and bind in step when editing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_inverter` (`prilaRiaId`,`dataloggerId`,`deviceName`,`deviceManufacturer`,`deviceFamily`,`deviceTypeDetails`,`serialNumber`,`installedVersion`,`availableVersion`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: PrilaRiaComponentInverterDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.dataloggerId)
    statement.bindText(3, entity.deviceName)
    statement.bindText(4, entity.deviceManufacturer)
    statement.bindText(5, entity.deviceFamily)
    statement.bindText(6, entity.deviceTypeDetails)
    statement.bindText(7, entity.serialNumber)
    // The optional versions become SQL NULL, and getInverter reads those back as null.
    val _tmpInstalledVersion: String? = entity.installedVersion
    if (_tmpInstalledVersion == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpInstalledVersion)
    }
    val _tmpAvailableVersion: String? = entity.availableVersion
    if (_tmpAvailableVersion == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpAvailableVersion)
    }
  }
}
