/*
 * Maps a PrilaRiaComponentSmartMeterDbEntity onto one row of prilaria_component_smart_meter. Every
 * column is bound as non-null text, so bind needs no NULL branches.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity

internal class PrilaRiaComponentSmartMeterInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentSmartMeterDbEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_smart_meter` (`prilaRiaId`,`deviceName`,`deviceManufacturer`,`dataloggerId`,`serialNumber`,`deviceCategory`,`deviceLocation`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: PrilaRiaComponentSmartMeterDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.deviceName)
    statement.bindText(3, entity.deviceManufacturer)
    statement.bindText(4, entity.dataloggerId)
    statement.bindText(5, entity.serialNumber)
    // The exact text stored in deviceCategory and deviceLocation decides where a meter appears in
    // getComponentsOverview's ordering.
    statement.bindText(6, entity.deviceCategory)
    statement.bindText(7, entity.deviceLocation)
  }
}
