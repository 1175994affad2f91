package com.galnomex.elrotec.data.source.flow

import com.galnomex.elrotec.data.source.FlowDataLocalDataSource
import com.galnomex.elrotec.data.source.LocalFlowData
import kotlinx.coroutines.flow.map
import t2.g_2
import ub.n_2
import w2.d_2

class FlowDataLocalDataSourceImpl(
    private val dataStore: g_2
) : FlowDataLocalDataSource {

    override fun flowData(): sc.g_2<LocalFlowData?> {
        // A missing key yields null rather than a default LocalFlowData.
        return dataStore.data.map { it[KEY_NUMBER_OF_BUBBLES] }.map { number ->
            number?.let { LocalFlowData(numberOfBubbles = it) }
        }
    }

    override suspend fun setFlowData(data: LocalFlowData) {
        dataStore.t { preferences ->
            preferences[KEY_NUMBER_OF_BUBBLES] =
                data.numberOfBubbles
        }
    }

    /**
     * Removes only this key. Other entries in the store stay.
     */
    override fun clear() {
        n_2.b0 {
            dataStore.t { preferences ->
                preferences.remove(KEY_NUMBER_OF_BUBBLES)
            }
        }
    }

    companion object {
        /**
         * This name is the stored key, so renaming it orphans values already saved.
         */
        val KEY_NUMBER_OF_BUBBLES = d_2<Int>("number-of-bubbles")
    }
}
