/*
 * Maps a PrilaRiaComponentWattpilotDbEntity onto one row of prilaria_component_wattpilot, binding
 * its six text columns in the order createQuery names them.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity

internal class PrilaRiaComponentWattpilotInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentWattpilotDbEntity>() {
  /**
   * Unlike most component tables, this one has no version columns and no nullable values.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_wattpilot` (`prilaRiaId`,`serialNumber`,`deviceName`,`deviceFamily`,`deviceManufacturer`,`dataloggerId`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: PrilaRiaComponentWattpilotDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.serialNumber)
    statement.bindText(3, entity.deviceName)
    statement.bindText(4, entity.deviceFamily)
    statement.bindText(5, entity.deviceManufacturer)
    statement.bindText(6, entity.dataloggerId)
  }
}
