/*
 * A cold flow that, on each collect, reads the String under key from every upstream map through
 * StringPreferenceCollector, or defaultValue when it is absent.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(private val upstream: Flow<Any?>, private val key: String, private val defaultValue: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StringPreferenceCollector(collector, key, defaultValue))
    }
}
