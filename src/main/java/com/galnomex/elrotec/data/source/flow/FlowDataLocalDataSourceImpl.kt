/*
 * Stores one integer, the bubble count, in a Preferences DataStore and exposes it as
 * LocalFlowData. setFlowData overwrites the value. clear removes the key, so flowData then emits
 * null.
 */
package com.galnomex.elrotec.data.source.flow

import com.galnomex.elrotec.data.source.FlowDataLocalDataSource
import com.galnomex.elrotec.data.source.LocalFlowData
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow

class FlowDataLocalDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : FlowDataLocalDataSource {

    override fun flowData(): Flow<LocalFlowData?> {
        // Every DataStore emission maps to null when the key is absent. For example, a stored 5
        // becomes LocalFlowData(numberOfBubbles = 5).
        return dataStore.data.map { it[KEY_NUMBER_OF_BUBBLES] }.map { number ->
            number?.let { LocalFlowData(numberOfBubbles = it) }
        }
    }

    override suspend fun setFlowData(data: LocalFlowData) {
        dataStore.edit { preferences ->
            preferences[KEY_NUMBER_OF_BUBBLES] =
                data.numberOfBubbles
        }
    }

    override suspend fun clear() {
        run {
            dataStore.edit { preferences ->
                preferences.remove(KEY_NUMBER_OF_BUBBLES)
            }
        }
    }

    companion object {
        /**
         * The key's name is what DataStore saves. Changing it would leave earlier saved values
         * unread.
         */
        val KEY_NUMBER_OF_BUBBLES = intPreferencesKey("number-of-bubbles")
    }
}
