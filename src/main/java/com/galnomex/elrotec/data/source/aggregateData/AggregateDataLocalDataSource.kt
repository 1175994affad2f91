package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.data.source.LocalDataSource
import com.galnomex.elrotec.domain.local.LocalAggregateDataEntity
import com.google.gson.j_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import t2.g_2
import ub.n_2
import w2.d_2

class AggregateDataLocalDataSource(
    private val dataStore: g_2
) : LocalDataSource {

    companion object {
        val KEY_AGGREGATE_DATA = d_2<String>("aggregate-data")
    }


    /**
     * Emits null while no aggregate JSON is stored. The stored JSON is parsed again on every
     * emission.
     */
    val data: Flow<LocalAggregateDataEntity?> = dataStore.data.map { data ->
        val json = data.a(KEY_AGGREGATE_DATA)
        if (json != null) {
            s7.a_2.f1(LocalAggregateDataEntity::class.java).cast(
                j_2().d(json, LocalAggregateDataEntity::class.java)
            )
        } else {
            null
        }
    }

    override fun clear() {
        n_2.b0 {
            u7.g_2.t(dataStore) { pref ->
                pref.b()
                // Removes only the aggregate key and leaves other entries in the store.
                pref.a.remove(KEY_AGGREGATE_DATA)

            }
        }
    }

    /**
     * fn gets the stored entity, or null if none exists. Its result replaces the whole stored
     * JSON.
     */
    suspend fun update(fn: suspend (localAggregateDataEntity: LocalAggregateDataEntity?) -> LocalAggregateDataEntity) {
        u7.g_2.t(dataStore) { pref ->
            val json = pref.a(KEY_AGGREGATE_DATA)
            val pre: LocalAggregateDataEntity? = if (json != null) {
                s7.a_2.f1(LocalAggregateDataEntity::class.java).cast(
                    j_2().d(json, LocalAggregateDataEntity::class.java)
                )
            } else {
                null
            }
            val newEntity = fn(pre)
            val newItemJson = j_2().h(newEntity)
            pref.c(
                KEY_AGGREGATE_DATA,
                newItemJson
            )
        }
    }
}
