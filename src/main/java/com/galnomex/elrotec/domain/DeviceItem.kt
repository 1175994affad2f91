/*
 * Describes one device, with optional serial, datalogger and firmware details plus activation
 * state.
 */
package com.galnomex.elrotec.domain

data class DeviceItem(
    val deviceType: String,
    val deviceId: String,
    val deviceName: String,
    val deviceManufacturer: String?,

    val serialNumber: String?,
    val dataloggerId: String?,
    val firmware: FirmwareItem?,

    val isActive: Boolean,
    val activationDate: String?,
    val deactivationDate: String?

) {
    /**
     * deviceType stays a String; these names are matched against it ignoring case.
     */
    enum class DeviceType {
        SmartMeter,
        Battery,
        Sensor,
        Inverter,
        Cybevik,
        EVCharger
    }
}
