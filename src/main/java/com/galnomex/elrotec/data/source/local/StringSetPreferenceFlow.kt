/*
 * A cold flow that, on each collect, reads the string set under key from every upstream map, or
 * defaultValue when it is absent.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetPreferenceFlow(private val upstream: Flow<Any?>, private val key: String, private val defaultValue: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StringSetPreferenceCollector(collector, key, defaultValue))
    }
}
