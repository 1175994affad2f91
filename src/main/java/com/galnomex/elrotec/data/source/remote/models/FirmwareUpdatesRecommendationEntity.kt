/*
 * Lists firmware update entries per device category; every list is nullable and defaults to null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class FirmwareUpdatesRecommendationEntity(
    val gen24: List<DeviceUpdateEntity>? = null,
    val snapInverter: List<SnapInverterEntity>? = null,
    val cybevik: List<DeviceUpdateEntity>? = null,
    val battery: List<DeviceUpdateEntity>? = null
)
