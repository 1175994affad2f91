/*
 * Converts each received datalogger entity with toItem() and emits the result downstream; a null
 * entity is emitted as null.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity
import com.galnomex.elrotec.domain.vellenor.Datalogger
import kotlinx.coroutines.flow.FlowCollector

class DataloggerFlowMapCollector<T>(
    private val downstream: FlowCollector<Datalogger?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for a non-null value of another type.
        val entity = value as PrilaRiaComponentDataloggerDbEntity?
        downstream.emit(entity?.toItem())
    }
}
