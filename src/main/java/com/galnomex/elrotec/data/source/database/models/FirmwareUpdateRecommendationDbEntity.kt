/*
 * Holds one stored firmware update recommendation row, which toItem converts to the domain
 * FirmwareUpdateRecommendation.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation

data class FirmwareUpdateRecommendationDbEntity(
    val prilaRiaId: String,
    val deviceId: String,
    val version: String,
    val deviceType: String,
    val isDismissed: Boolean,
    val storedAt: Long,
) {
    /**
     * isDismissed and storedAt are dropped, so only the four identifying fields reach the domain
     * item.
     */
    fun toItem(): FirmwareUpdateRecommendation {
        return FirmwareUpdateRecommendation(
            prilaRiaId = prilaRiaId,
            deviceId = deviceId,
            version = version,
            deviceType = deviceType,
        )
    }
}
