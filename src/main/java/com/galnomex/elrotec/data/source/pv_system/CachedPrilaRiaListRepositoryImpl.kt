/*
 * Keeps up to five recently used ids as one comma-joined string in DataStore preferences, and an
 * id pushed out by overflow goes to a second key that prilaRiaIdForDataDeletion streams.
 */
package com.galnomex.elrotec.data.source.pv_system

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CachedPrilaRiaListRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
) : CachedPrilaRiaListRepository {

    override suspend fun addToCachedPrilaRiaList(prilaRiaId: String) {
        // A stored empty string splits to one blank entry, so that case is treated like a missing
        // key and starts an empty list.
        dataStore.edit { preferences ->
            (preferences[KEY_CACHED_PV_SYSTEMS]?.split(",")?.takeIf { it.firstOrNull() != "" }?.toMutableList()
                ?: ArrayList()).run {
                // Removing first keeps ids unique and ordered oldest to newest.
                remove(prilaRiaId)
                add(prilaRiaId)

                if (size > CACHE_LIMIT) {
                    // Example: with a,b,c,d,e stored, adding f makes six entries, so a is evicted
                    // into the deletion key, replacing any earlier value.
                    preferences[DELETE_PV_SYSTEM_DATA] = removeAt(0)
                }

                preferences[KEY_CACHED_PV_SYSTEMS] = joinToString(",")
            }
        }
    }

    override suspend fun clear() {
        dataStore.edit { preferences ->
            preferences[KEY_CACHED_PV_SYSTEMS] = ""
            preferences[DELETE_PV_SYSTEM_DATA] = ""
        }
    }

    /**
     * Drops the empty value that clear writes, so nothing is emitted for deletion.
     */
    override fun prilaRiaIdForDataDeletion() = dataStore.data.map { it[DELETE_PV_SYSTEM_DATA] }
        .filterNotNull()
        .filterNot { it.isEmpty() }

    companion object {
        private const val CACHE_LIMIT = 5

        val KEY_CACHED_PV_SYSTEMS = stringPreferencesKey("cached-pv-system-list")
        val DELETE_PV_SYSTEM_DATA = stringPreferencesKey("pv-system-for-data-deletion")
    }
}
