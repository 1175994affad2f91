package app.current.settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the stored setting. */
object SettingsKeys {
    @JvmField val valueKey = stringPreferencesKey("value")
}

/** The stored setting; null when none is stored. */
data class SettingsValue(val value: String?)
