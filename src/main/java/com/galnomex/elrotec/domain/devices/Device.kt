package com.galnomex.elrotec.domain.devices

import J8.t_2

/**
 * isActive and both dates decide which device findPreferred picks.
 */
data class Device(
    val deviceType: DeviceType,
    val deviceId: String,
    val deviceName: String,
    val serialNumber: String?,
    val dataloggerId: String?,
    val isActive: Boolean,
    val activationDate: t_2?,
    val deactivationDate: t_2?
)
