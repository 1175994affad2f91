/*
 * Holds one device's type, identifiers, active flag and nullable activation and deactivation
 * instants as an immutable value.
 */
package com.galnomex.elrotec.domain.devices

import kotlinx.datetime.Instant

data class Device(
    val deviceType: DeviceType,
    val deviceId: String,
    val deviceName: String,
    val serialNumber: String?,
    val dataloggerId: String?,
    val isActive: Boolean,
    val activationDate: Instant?,
    val deactivationDate: Instant?
)
