package com.galnomex.elrotec.data.source.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistant

@Entity(
    tableName = "energy_safety_assistant"
)
/**
 * Keyed by prilaRiaId alone, so the table holds at most one row per system.
 */
data class EnergySafetyAssistantDbEntity(
    @PrimaryKey val prilaRiaId: String,
    val isAvailable: Boolean,
    val isActive: Boolean,
    val canFirmwareUpdateMakeEsaAvailable: Boolean,
    val isCountryRegulationCompatible: Boolean,
) {
    /**
     * The item carries the id it was asked for, which is this row's own prilaRiaId.
     */
    fun toItem(prilaRiaId: String) = EnergySafetyAssistant(
        prilaRiaId = prilaRiaId,
        isActive = isActive,
        isAvailable = isAvailable,
        canFirmwareUpdateMakeEsaAvailable = canFirmwareUpdateMakeEsaAvailable,
        isCountryRegulationCompatible = isCountryRegulationCompatible,
    )
}
