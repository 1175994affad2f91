/*
 * Names the stored preference entries for the device's host and serial and its transfer settings;
 * each key fixes an entry's name and its value type: string, int or boolean.
 */
package app.device.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Preference keys of the device information and transfer settings.
 */
object ConfigKeys {
    @JvmField val hostKey = stringPreferencesKey("host")
    @JvmField val serialKey = stringPreferencesKey("serial")
    @JvmField val bufferSizeKey = intPreferencesKey("buffer_size")
    @JvmField val pageSizeKey = intPreferencesKey("page_size")
    @JvmField val enabledKey = booleanPreferencesKey("enabled")
}
