/*
 * Emits the value under key from each upstream map, whatever its type, or defaultValue when it is
 * missing or null.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class RawPreferenceCollector(private val downstream: FlowCollector<Any?>, private val key: String, private val defaultValue: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as Map<String?, *>).get(key) ?: defaultValue
        )
    }
}
