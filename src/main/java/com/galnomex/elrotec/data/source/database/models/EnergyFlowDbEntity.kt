/*
 * Room row holding an energy flow snapshot for a system. The power values are stored as plain
 * doubles that share one unit string, and timestamps are stored as epoch milliseconds. toItem
 * rebuilds the domain EnergyFlow with typed power quantities.
 */
package com.galnomex.elrotec.data.source.database.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galnomex.elrotec.domain.EnergyFlow
import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Power
import tech.units.indriya.format.SimpleUnitFormat
import tech.units.indriya.quantity.Quantities

/**
 * prilaRiaId alone is the primary key, so only one flow row per system is kept; a newer
 * logDateTime does not add a row.
 */
@Entity(
    tableName = "energy_flow",
    indices = [Index("prilaRiaId", "logDateTime", unique = true)]
)
/**
 * powerPV is the only power value that cannot be null; storedAt is kept in the row but is not
 * carried into the domain item.
 */
data class EnergyFlowDbEntity(
    @PrimaryKey val prilaRiaId: String,
    val logDateTime: Long,
    val powerLoad: Double?,
    val powerFeedIn: Double?,
    val powerPV: Double,
    val battCharge: Double?,
    val unit: String,
    val battSOC: Double?,
    val rateSelfConsumption: Double,
    val rateSelfSufficiency: Double,
    val isOnline: Boolean,
    val backupMode: Boolean,
    val storedAt: Long
) {

    /**
     * Generic types are erased, so these casts only check for a Quantity; the unit's dimension is
     * not verified as power here.
     */
    @Suppress("UNCHECKED_CAST")
    fun toItem(): EnergyFlow {
        // Each power field parses the same unit string, for example 1500.0 with "W" gives 1500 W.
        // A null load, feed-in or charge value stays null rather than becoming zero.
        return EnergyFlow(
            prilaRiaId = prilaRiaId,
            logDateTime = Instant.fromEpochMilliseconds(logDateTime),
            powerLoad = powerLoad?.let { Quantities.getQuantity(it, SimpleUnitFormat.getInstance().parse(unit)) } as Quantity<Power>?,
            powerFeedIn = powerFeedIn?.let { Quantities.getQuantity(it, SimpleUnitFormat.getInstance().parse(unit)) } as Quantity<Power>?,
            powerPv = Quantities.getQuantity(powerPV, SimpleUnitFormat.getInstance().parse(unit)) as Quantity<Power>,
            battCharge = battCharge?.let { Quantities.getQuantity(it, SimpleUnitFormat.getInstance().parse(unit)) } as Quantity<Power>?,
            battSOC = battSOC,
            rateSelfConsumption = rateSelfConsumption,
            rateSelfSufficiency = rateSelfSufficiency,
            isPrilaRiaOnline = isOnline,
            isInBackupMode = backupMode
        )
    }
}
