/*
 * Converts each received battery entity with toItem() and emits the result downstream; a null
 * entity is emitted as null.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity
import com.galnomex.elrotec.domain.vellenor.Battery
import kotlinx.coroutines.flow.FlowCollector

class BatteryFlowMapCollector<T>(
    private val downstream: FlowCollector<Battery?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for a non-null value of any other type.
        val entity = value as PrilaRiaComponentBatteryDbEntity?
        downstream.emit(entity?.toItem())
    }
}
