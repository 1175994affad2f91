package app.device.settings

/**
 * The device's transfer settings as stored in its preferences.
 */
data class DeviceConfiguration(
    val lastUpdate: Long,
    val bufferSize: Int,
    val pageSize: Int,
    val enabled: Boolean
)
