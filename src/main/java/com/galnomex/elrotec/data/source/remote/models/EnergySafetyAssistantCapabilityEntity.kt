package com.galnomex.elrotec.data.source.remote.models

/**
 * Whether ESA is available, active, available after a firmware update and compatible with country regulations.
 */

data class EnergySafetyAssistantCapabilityEntity(

    val isEsaAvailable: Boolean = false,

    val isEsaActive: Boolean = false,

    val isEsaAvailableAfterFwUpdate: Boolean = false,

    val isEsaCountryRegulationCompatible: Boolean = false
)
