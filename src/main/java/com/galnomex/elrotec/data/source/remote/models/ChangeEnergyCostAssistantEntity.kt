/*
 * Two optional flags for the energy cost assistant, each defaulting to null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class ChangeEnergyCostAssistantEntity(
    val isEcaActive: Boolean? = null,
    val isEcaChargingFromGridEnabled: Boolean? = null
)
