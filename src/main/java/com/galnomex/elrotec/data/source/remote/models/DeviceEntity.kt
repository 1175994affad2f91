/*
 * Describes one device from the remote source: type, name, manufacturer and datalogger id are
 * required, while serial number, counts, capacity, power and SOC limits, firmware, family,
 * category, location and the peak-power list default to null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class DeviceEntity(
    val deviceType: String,
    val deviceName: String,
    val deviceManufacturer: String,
    val dataloggerId: String,
    val serialNumber: String? = null,
    val moduleCount: Int? = null,
    val towerCount: Int? = null,
    val capacity: Int? = null,
    val maxChargePower: Int? = null,
    val maxDischargePower: Int? = null,
    val maxSOC: Int? = null,
    val minSOC: Int? = null,
    val firmware: FirmwareEntity? = null,
    val deviceFamily: String? = null,
    val deviceTypeDetails: String? = null,
    val peakPower: List<MaximumPowerPointTrackerEntity>? = null,
    val deviceCategory: String? = null,
    val deviceLocation: String? = null
)
