package com.galnomex.elrotec.domain

/**
 * Firmware update recommendation for a device of a PV system.
 */

data class FirmwareUpdateRecommendation(
    val prilaRiaId: String,
    val deviceId: String,
    val version: String,
    val deviceType: String
)
