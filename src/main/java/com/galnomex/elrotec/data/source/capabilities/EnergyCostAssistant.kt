/*
 * Immutable snapshot of four energy cost assistant flags, each defaulting to false.
 */
package com.galnomex.elrotec.data.source.capabilities

data class EnergyCostAssistant(
    val isAvailable: Boolean = false,
    val isActive: Boolean = false,
    val isChargingFromGridEnabled: Boolean = false,
    val isChargingFromGridAllowed: Boolean = false,
)
