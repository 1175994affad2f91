@file:JvmName("PrilaRiaKt")

package com.galnomex.elrotec.domain.prilaria

import com.galnomex.elrotec.domain.devices.Device
import com.galnomex.elrotec.domain.devices.DeviceType

/**
 * Only true narrows to active devices; false behaves like null. A null list gives null.
 */
fun List<Device>?.findAll(type: DeviceType, activeStatus: Boolean? = null): List<Device>? {
    if (activeStatus == true) return this?.filter { it.deviceType == type && it.isActive }
    return this?.filter { it.deviceType == type }
}

fun List<Device>?.findPreferred(type: DeviceType): Device? {
    // get all active devices with device type
    val activeDevices = this.findAll(type, true)

    // if we have some active devices, we select one with oldest active date
    if (!activeDevices.isNullOrEmpty()) {
        // compareBy sorts null activation dates first, so such a device wins.
        return activeDevices.sortedWith(compareBy { it.activationDate }).first()
    } else {

        //if we have non active devices, we will select the one with the latest deactive date, meaning it was used latest
        val devices = this.findAll(type)
        if (!devices.isNullOrEmpty()) {
            // Descending order puts null deactivation dates last.
            return devices.sortedWith(compareByDescending { it.deactivationDate }).first()
        }
    }
    return null
}

/**
 * A null or empty list gives false.
 */
fun List<Device>?.containsDevices(type: DeviceType): Boolean {
    var result = false
    if (!this.isNullOrEmpty() && this.any { it.deviceType == type }) {
        result = true
    }
    return result
}
