package com.galnomex.elrotec.data.source.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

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
)
