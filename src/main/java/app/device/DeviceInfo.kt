package app.device

/**
 * Where the device stores its data and which unit it is: host name and serial number, empty when
 * not configured.
 */
data class DeviceInfo(val host: String, val serial: String)
