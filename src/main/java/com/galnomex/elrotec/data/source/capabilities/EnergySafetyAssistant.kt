package com.galnomex.elrotec.data.source.capabilities

/**
 * Only prilaRiaId is required; every flag defaults to false.
 */
data class EnergySafetyAssistant(
    val prilaRiaId: String,
    val isActive: Boolean = false,
    val isAvailable: Boolean = false,
    val canFirmwareUpdateMakeEsaAvailable: Boolean = false,
    val isCountryRegulationCompatible: Boolean = false
)
