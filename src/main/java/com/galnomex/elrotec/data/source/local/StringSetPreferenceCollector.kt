/*
 * Turns each upstream preference map into the set stored under key, or defaultValue instead.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class StringSetPreferenceCollector(private val downstream: FlowCollector<Any?>, private val key: String, private val defaultValue: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The as? check confirms only that the value is a Set, so element types go unchecked under
        // erasure.
        val set = (value as Map<String?, *>).get(key) as? Set<String?>
        downstream.emit(set ?: defaultValue)
    }
}
