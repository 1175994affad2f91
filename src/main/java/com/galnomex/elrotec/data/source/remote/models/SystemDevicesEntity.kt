/*
 * Holds a page of a system's devices together with its pagination links, exposed as
 * SystemDevicesItem.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.DeviceItem
import com.galnomex.elrotec.domain.LinkItem
import com.galnomex.elrotec.domain.SystemDevicesItem
import com.google.gson.annotations.SerializedName

class SystemDevicesEntity(
    @SerializedName("devices")
    var devices: MutableList<DeviceEntity>?,
    @SerializedName("links")
    var links: LinkEntity
) : SystemDevicesItem {
    override fun devices(): MutableList<DeviceItem> {
        // Builds a fresh list on each call, so a null devices field yields an empty list, and
        // edits to the returned list never reach the entity.
        val deviceList = mutableListOf<DeviceItem>()
        devices?.let { deviceList.addAll(it) }
        return deviceList
    }

    override fun links(): LinkItem {
        return links
    }

}
