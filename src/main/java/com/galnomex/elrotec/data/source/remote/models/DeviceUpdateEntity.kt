/*
 * Pairs a device id with the version string reported as available for it.
 */
package com.galnomex.elrotec.data.source.remote.models

data class DeviceUpdateEntity(
    val deviceId: String,
    val availableVersion: String,
)
