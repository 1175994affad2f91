/*
 * Narrows each nullable Long to a nullable Int before forwarding it.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.flow.FlowCollector

class FirstRecordDateFlowMapCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        // toInt keeps only the low 32 bits, so 4294967297 becomes 1.
        return downstream.emit(
            value = value?.toInt()
        )
    }
}
