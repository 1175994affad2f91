/*
 * A cold flow that, on collect, turns each upstream number into a UserMeasurementSystem entry
 * through UserMeasurementSystemCollector.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserMeasurementSystemFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(UserMeasurementSystemCollector(collector))
    }
}
