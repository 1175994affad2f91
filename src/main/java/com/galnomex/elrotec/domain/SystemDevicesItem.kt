/*
 * Pairs a device list with links and checks for active devices by type.
 */
package com.galnomex.elrotec.domain

import com.galnomex.elrotec.domain.DeviceItem.DeviceType

data class SystemDevicesItem(
    val devices: List<DeviceItem>,
    val links: LinkItem
) {
    /**
     * "battery" matches Battery only if that device is active; an empty list gives false.
     */
    fun containsActive(type: DeviceType) = devices.any {
        it.deviceType.equals(type.name, ignoreCase = true) && it.isActive
    }
}
