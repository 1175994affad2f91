/*
 * Keeps one LocalAggregateDataEntity as a Gson JSON string under a single Preferences DataStore
 * key. data decodes each DataStore snapshot, and clear() removes the key. update() reads,
 * transforms and writes the entity inside one edit transaction.
 */
package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.data.source.LocalDataSource
import com.galnomex.elrotec.domain.local.LocalAggregateDataEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

class AggregateDataLocalDataSource(
    private val dataStore: DataStore<Preferences>
) : LocalDataSource {

    companion object {
        val KEY_AGGREGATE_DATA = stringPreferencesKey("aggregate-data")
    }


    /**
     * Emits again on every preferences change, with null when the key is absent.
     */
    val data: Flow<LocalAggregateDataEntity?> = dataStore.data.map { data ->
        val json = data[KEY_AGGREGATE_DATA]
        if (json != null) {
            s7.a_2.f1(LocalAggregateDataEntity::class.java).cast(
                Gson().fromJson(json, LocalAggregateDataEntity::class.java)
            )
        } else {
            null
        }
    }

    override suspend fun clear() {
        run {
            dataStore.edit { pref ->
                pref.remove(KEY_AGGREGATE_DATA)

            }
        }
    }

    /**
     * fn gets null when nothing is stored. Because the read and the write share one edit block,
     * DataStore serializes concurrent updates.
     */
    suspend fun update(fn: suspend (localAggregateDataEntity: LocalAggregateDataEntity?) -> LocalAggregateDataEntity?) {
        dataStore.edit { pref ->
            val json = pref[KEY_AGGREGATE_DATA]
            val pre: LocalAggregateDataEntity? = if (json != null) {
                s7.a_2.f1(LocalAggregateDataEntity::class.java).cast(
                    Gson().fromJson(json, LocalAggregateDataEntity::class.java)
                )
            } else {
                null
            }
            val newEntity = fn(pre)
            // A null result from fn is serialized by Gson as the text null and is still stored,
            // instead of removing the key.
            val newItemJson = Gson().toJson(newEntity)
            pref.set(
                KEY_AGGREGATE_DATA,
                newItemJson
            )
        }
    }
}
