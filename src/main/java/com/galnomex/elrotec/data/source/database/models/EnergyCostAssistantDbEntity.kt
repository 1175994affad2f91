/*
 * Room row holding the energy cost assistant's four capability flags for one system, with toItem
 * converting the row back into the EnergyCostAssistant capability model.
 */
package com.galnomex.elrotec.data.source.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant

@Entity(
    tableName = "energy_cost_assistant"
)
/**
 * Keyed by prilaRiaId alone, so the table holds at most one row per system.
 */
data class EnergyCostAssistantDbEntity(
    @PrimaryKey val prilaRiaId: String,
    val isAvailable: Boolean,
    val isActive: Boolean,
    val isChargingFromGridEnabled: Boolean,
    val isChargingFromGridAllowed: Boolean,
) {
    /**
     * prilaRiaId is not passed on, so the returned item holds only the four flags and no longer
     * records which system they belong to.
     */
    fun toItem() = EnergyCostAssistant(
        isAvailable = isAvailable,
        isActive = isActive,
        isChargingFromGridEnabled = isChargingFromGridEnabled,
        isChargingFromGridAllowed = isChargingFromGridAllowed,
    )
}
