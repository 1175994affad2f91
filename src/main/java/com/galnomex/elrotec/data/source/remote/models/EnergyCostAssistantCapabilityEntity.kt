/*
 * Capability flags for the energy cost assistant, each false unless supplied.
 */
package com.galnomex.elrotec.data.source.remote.models

data class EnergyCostAssistantCapabilityEntity(
    val isEcaAvailable: Boolean = false,
    val isEcaActive: Boolean = false,
    val isEcaChargingFromGridEnabled: Boolean = false,
    val isEcaChargingFromGridAllowed: Boolean = false,
)
