/*
 * Maps each emitted number to the UserMeasurementSystem entry at that index, so 0 gives the first
 * entry, and an out-of-range index throws.
 */
package com.galnomex.elrotec.data.source.local

import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import kotlinx.coroutines.flow.FlowCollector

class UserMeasurementSystemCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            UserMeasurementSystem.entries.get((value as Number).toInt())
        )
    }
}
