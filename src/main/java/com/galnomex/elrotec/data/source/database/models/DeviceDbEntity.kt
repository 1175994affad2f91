/*
 * Holds one stored device row with its dates kept as epoch-millisecond numbers. toItem converts it
 * into the domain Device, keeping the identifying and status fields and parsing the stored type
 * string with DeviceType.from.
 */
package com.galnomex.elrotec.data.source.database.models

import kotlinx.datetime.Instant
import com.galnomex.elrotec.domain.devices.Device
import com.galnomex.elrotec.domain.devices.DeviceType

/**
 * The activation and deactivation dates are epoch milliseconds, so a stored 1500 becomes an
 * Instant 1.5 seconds after the epoch.
 */
data class DeviceDbEntity(
    val prilaRiaId: String,
    val type: String,
    val deviceId: String,
    val name: String,
    val manufacturer: String?,
    val serialNumber: String?,
    val dataloggerId: String?,
    val updateAvailable: Boolean?,
    val installedVersion: String?,
    val availableVersion: String?,
    val isActive: Boolean,
    val activationDate: Long?,
    val deactivationDate: Long?,
    val storedAt: Long,
) {

    /**
     * prilaRiaId, manufacturer, the version fields, updateAvailable and storedAt are not carried
     * into Device. Null dates stay null; only present timestamps are converted.
     */
    fun toItem() = Device(
        deviceType = DeviceType.from(type),
        deviceId = deviceId,
        deviceName = name,
        serialNumber = serialNumber,
        dataloggerId = dataloggerId,
        isActive = isActive,
        activationDate = activationDate?.let { Instant.fromEpochMilliseconds(it) },
        deactivationDate = deactivationDate?.let { Instant.fromEpochMilliseconds(it) },
    )
}
