/*
 * Turns each upstream preference map into the String under key, using defaultValue when the entry
 * is missing, null or not a String.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceCollector(private val downstream: FlowCollector<Any?>, private val key: String, private val defaultValue: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var stringValue: Any? = (value as Map<String?, *>).get(key) as? String
        if (stringValue == null) {
            stringValue = defaultValue
        }
        downstream.emit(stringValue)
    }
}
