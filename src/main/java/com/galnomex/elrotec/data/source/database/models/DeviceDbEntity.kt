package com.galnomex.elrotec.data.source.database.models

import J8.s_2
import com.galnomex.elrotec.domain.devices.Device
import com.galnomex.elrotec.domain.devices.DeviceType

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
        type = DeviceType.from(type),
        id = deviceId,
        name = name,
        serialNumber = serialNumber,
        dataloggerId = dataloggerId,
        isActive = isActive,
        activationDate = activationDate?.let { s_2.a(it) },
        deactivationDate = deactivationDate?.let { s_2.a(it) },
    )
}
