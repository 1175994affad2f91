/*
 * Wraps a downstream collector, decoding each stored string into UserProfileData or null before
 * re-emitting it.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

import com.galnomex.elrotec.domain.UserProfileData

internal class UserProfileDataCollector(private val collector: FlowCollector<UserProfileData?>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty stored string means no profile data
        val data = value.ifEmpty { null }?.let {
            // A JSON null text also decodes to null; malformed JSON throws out of emit.
            Json.decodeFromString<UserProfileData?>(it)
        }
        collector.emit(data)
    }
}
