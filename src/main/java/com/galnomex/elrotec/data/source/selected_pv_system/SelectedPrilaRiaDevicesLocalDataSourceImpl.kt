package com.galnomex.elrotec.data.source.selected_pv_system

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.galnomex.elrotec.domain.DeviceItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Local data source for selected PV system devices.
 * It uses DataStore Preferences to store device data as JSON.
 */
class SelectedPrilaRiaDevicesLocalDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : SelectedPrilaRiaDevicesLocalDataSource {
    companion object {
        val KEY_SELECTED_PV_SYSTEM_DEVICES = stringPreferencesKey("pv-system-devices")
    }

    /**
     * Clears the stored selected PV system devices by writing an empty value, suspending until done.
     */
    override suspend fun clear() {
        // Suspends until the write is committed.
        run {
            dataStore.edit { preferences ->
                preferences[KEY_SELECTED_PV_SYSTEM_DEVICES] = ""
            }
        }
    }

    /**
     * Provides a Flow of selected PV system devices.
     */
    override fun devices(): Flow<List<DeviceItem>> {
        // Runs again on every preferences change, even when only other keys changed, and parses
        // with a new Gson each time. Nothing stored yet, or the "" written by clear(), is an empty
        // list.
        return dataStore.data.map { preferences ->
            Gson().fromJson<List<DeviceItem>>(
                preferences[KEY_SELECTED_PV_SYSTEM_DEVICES],
                object : TypeToken<List<DeviceItem>>() {}.type
            ) ?: emptyList()
        }
    }

    /**
     * Stores the selected PV system devices as JSON.
     */
    override suspend fun setDevices(devices: List<DeviceItem>) {
        // Replaces the whole stored list and suspends until it is written.
        dataStore.edit { preferences ->
            preferences[KEY_SELECTED_PV_SYSTEM_DEVICES] = Gson().toJson(devices)
        }
    }
}
