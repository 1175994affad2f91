/*
 * Writes one maximum power point value of an inverter into prilaria_component_maximum_power_point,
 * tied back to the inverter only by prilaRiaId and serialNumber. getMppt reads these rows back as
 * a list.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity

internal class PrilaRiaComponentInverterMaximumPowerPointInsertAdapter :
    EntityInsertAdapter<PrilaRiaComponentInverterMaximumPowerPointDbEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `prilaria_component_maximum_power_point` (`prilaRiaId`,`serialNumber`,`mppt`,`value`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: PrilaRiaComponentInverterMaximumPowerPointDbEntity) {
    statement.bindText(1, entity.prilaRiaId)
    statement.bindText(2, entity.serialNumber)
    statement.bindText(3, entity.mppt)
    // value is an Int widened to Long, and getMppt narrows it back with toInt.
    statement.bindLong(4, entity.value.toLong())
  }
}
