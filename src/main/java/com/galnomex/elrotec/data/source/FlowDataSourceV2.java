/*
 * Declares suspending fetches of flow data for a whole system or for one of its devices; both
 * complete with a SystemFlowEntity. The nested Hilt module binds this interface to
 * ContentDataSource in the singleton component. The device and system history interfaces in this
 * package bind to that same class.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.SystemFlowEntity;

import kotlin.coroutines.Continuation;

public interface FlowDataSourceV2 {
	@dagger.Module
	@dagger.hilt.InstallIn(value={dagger.hilt.components.SingletonComponent.class})
	public static abstract class HiltModule {
		public static final int $stable = 0;

		public HiltModule(){
			super();
		}

		@dagger.Binds
		public abstract FlowDataSourceV2 flowDataSourceV2Impl(ContentDataSource contentDataSource);
	}

	public java.lang.Object getDeviceFlowData(String prilaRiaId,String deviceId,Continuation<? super SystemFlowEntity> completion);

	public java.lang.Object getSystemFlowData(String prilaRiaId,Continuation<? super SystemFlowEntity> completion);
}
