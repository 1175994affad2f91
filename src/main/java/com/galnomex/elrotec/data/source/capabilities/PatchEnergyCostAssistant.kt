/*
 * Holds two optional energy cost assistant flags, both null by default.
 */
package com.galnomex.elrotec.data.source.capabilities

data class PatchEnergyCostAssistant(
    val isActive: Boolean? = null,
    val isChargingFromGridEnabled: Boolean? = null
)
