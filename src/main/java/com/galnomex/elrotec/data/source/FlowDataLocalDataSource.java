/*
 * Local store for flow data: flowData returns a g_2, and setFlowData stores a LocalFlowData and
 * signals completion. The nested HiltModule maps FlowDataLocalDataSourceImpl to this interface.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.flow.FlowDataLocalDataSourceImpl;

import sc.g_2;

import tb.k_2;

import xb.d_2;

public interface FlowDataLocalDataSource extends LocalDataSource {

	public g_2 flowData();

	public Object setFlowData(
			final LocalFlowData localFlowData,
			final d_2<? super k_2> completion);


	public static interface HiltModule {
		FlowDataLocalDataSource flowDataLocalDataSource(FlowDataLocalDataSourceImpl impl);
	}
}
