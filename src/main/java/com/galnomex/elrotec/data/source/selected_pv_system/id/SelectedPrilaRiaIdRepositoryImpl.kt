package com.galnomex.elrotec.data.source.selected_pv_system.id

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import androidx.datastore.preferences.core.stringPreferencesKey

import androidx.datastore.preferences.core.edit as v

class SelectedPrilaRiaIdRepositoryImpl constructor(
    private val dataStore: DataStore<Preferences>,
) : SelectedPrilaRiaIdRepository {
    // A blank stored id is reported as no selection.
    override fun selectedPrilaRiaId(): Flow<String?> =
        dataStore.data.map { preference ->
            preference[KEY_SELECTED_PV_SYSTEM_ID]
        }.map {
            it?.takeIf { !it.isBlank() }
        }

    /**
     * A blank id can be stored, but selectedPrilaRiaId reads it back as null, the same as having
     * no selection.
     */
    override suspend fun setSelectedPrilaRiaId(id: String) {
        dataStore.v {
            it[KEY_SELECTED_PV_SYSTEM_ID] = id
        }
    }

    override suspend fun clear() {
        dataStore.v {
            it.remove(KEY_SELECTED_PV_SYSTEM_ID)
        }
    }

    companion object {
        val KEY_SELECTED_PV_SYSTEM_ID = stringPreferencesKey("pv-system-id")
    }
}
