/*
 * Room row holding one expected-energy forecast value per system and time, with toItem turning it
 * into an EnergyForecastItem.
 */
package com.galnomex.elrotec.data.source.database.models

import androidx.room.Entity
import androidx.room.Index
import com.galnomex.elrotec.domain.EnergyForecastItem
import kotlinx.datetime.Instant
import tech.units.indriya.quantity.Quantities
import app.connectivity.EnergyUnits

/**
 * Because the primary key combines both columns, a system can have many forecast rows but only one
 * per timestamp.
 */
@Entity(
    tableName = "energy_forecast",
    primaryKeys = ["prilaRiaId", "logDateTime"],
    indices = [Index("prilaRiaId", "logDateTime", unique = true)]
)
data class EnergyForecastDbEntity(
    val prilaRiaId: String,
    val logDateTime: Long,
    val energyExpected: Double,
    val unit: String,
    val storedAt: Long
) {

    /**
     * logDateTime is read as epoch milliseconds, so 1000 becomes one second after the epoch. The
     * unit is resolved through EnergyUnits.findPrefixUnit, and storedAt is dropped.
     */
    fun toItem(): EnergyForecastItem {
        return EnergyForecastItem(
            prilaRiaId = prilaRiaId,
            logDateTime = Instant.fromEpochMilliseconds(logDateTime),
            energyExpected = Quantities.getQuantity(
                energyExpected,
                EnergyUnits.findPrefixUnit(unit)
            )
        )
    }
}
