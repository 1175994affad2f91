package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.flow.FlowDataLocalDataSourceImpl

import kotlinx.coroutines.flow.Flow

/**
 * Local store for flow data, with a getter and a suspending setter.
 */
interface FlowDataLocalDataSource : LocalDataSource {

	fun flowData(): Flow<LocalFlowData?>

	suspend fun setFlowData(localFlowData: LocalFlowData)


	interface HiltModule {
		fun flowDataLocalDataSource(impl: FlowDataLocalDataSourceImpl): FlowDataLocalDataSource
	}
}
