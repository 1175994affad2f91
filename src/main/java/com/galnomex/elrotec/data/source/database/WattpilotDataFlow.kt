/*
 * Adapts a flow of Wattpilot entity lists into a flow of List<T>; collecting it routes every
 * upstream list through WattpilotDataFlowCollector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WattpilotDataFlow<T>(
    private val flow: Flow<List<WattpilotFlowDbEntity>>
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        flow.collect(WattpilotDataFlowCollector(collector))
    }
}
