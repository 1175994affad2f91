/*
 * Turns each upstream preference map into the Int stored under key, or defaultValue instead.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceCollector(private val downstream: FlowCollector<Any?>, private val key: String, private val defaultValue: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A Long or String entry fails the as? Int check and falls back to defaultValue.
        var intValue: Any? = (value as Map<String?, *>).get(key) as? Int
        if (intValue == null) {
            intValue = defaultValue
        }
        downstream.emit(intValue)
    }
}
