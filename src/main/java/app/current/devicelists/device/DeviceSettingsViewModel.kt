package app.current.devicelists.device

import androidx.lifecycle.ViewModel

/** Loads a device's settings by its id. */
fun interface DeviceSettingsRepository {
    suspend fun loadData(deviceId: String): Any?
}

/** View model of a device's settings screen. */
class DeviceSettingsViewModel(@JvmField val repository: DeviceSettingsRepository) : ViewModel()
