/*
 * Wraps a downstream collector, decoding each stored string into UserAccountData or null before
 * re-emitting it.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

import com.galnomex.elrotec.domain.UserAccountData

internal class UserAccountDataCollector(private val collector: FlowCollector<UserAccountData?>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty stored string means no account data
        val data = value.ifEmpty { null }?.let {
            // A JSON null text also decodes to null; malformed JSON throws out of emit.
            Json.decodeFromString<UserAccountData?>(it)
        }
        collector.emit(data)
    }
}
