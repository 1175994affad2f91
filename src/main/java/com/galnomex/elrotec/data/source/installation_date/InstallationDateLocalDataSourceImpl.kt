/*
 * Keeps one installation timestamp as epoch millis in a Preferences DataStore under a single key.
 * installationDate() maps every preferences snapshot to a Calendar, or to null while the key has
 * never been written, and setInstallationDate() and clear() write that same key, so collectors of
 * the flow see each write.
 */
package com.galnomex.elrotec.data.source.installation_date

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Calendar

class InstallationDateLocalDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : InstallationDateLocalDataSource {

    /**
     * Writes 0L instead of removing the key, so afterwards installationDate() emits a Calendar at
     * epoch millis 0, not null. The caller suspends until the write completes.
     */
    override suspend fun clear() {
        run {
            dataStore.edit { installationDate ->
                installationDate[KEY_SELECTED_PV_SYSTEM_INSTALLATION_DATE] = 0L
            }
        }
    }

    override fun installationDate(): Flow<Calendar?> =
        dataStore.data
            .map { it[KEY_SELECTED_PV_SYSTEM_INSTALLATION_DATE] }
            .map { timestamp ->
                timestamp?.let {
                    // getInstance() starts at the current time in the default zone and is then
                    // moved to the stored instant; a stored 86400000 gives one day after the
                    // epoch.
                    Calendar.getInstance().apply {
                        this.timeInMillis = it
                    }
                }
            }

    override suspend fun setInstallationDate(calendar: Calendar) {
        dataStore.edit { installationDate ->
            installationDate[KEY_SELECTED_PV_SYSTEM_INSTALLATION_DATE] = calendar.timeInMillis
        }
    }

    companion object {
        /**
         * This string names the stored entry, so changing it makes previously saved dates read as
         * null.
         */
        val KEY_SELECTED_PV_SYSTEM_INSTALLATION_DATE = longPreferencesKey("pv-system-installation-date")
    }
}
