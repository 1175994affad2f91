/*
 * Declares a suspending fetch of one device's history over a start-to-end range, with an interval
 * and time zone, that completes with a SystemFlowsItem. The nested Hilt module binds the interface
 * to ContentDataSource in the singleton component, so requests for it receive that object.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.domain.SystemFlowsItem;

import kotlin.coroutines.Continuation;

public interface DeviceHistoryDataSource {
	@dagger.Module
	@dagger.hilt.InstallIn(value={dagger.hilt.components.SingletonComponent.class})
	public static abstract class HiltModule {
		public static final int $stable = 0;

		public HiltModule(){
			super();
		}

		@dagger.Binds
		public abstract DeviceHistoryDataSource deviceHistoryDataSourceImpl(ContentDataSource contentDataSource);
	}

	public java.lang.Object getDeviceHistoryData(String prilaRiaId,String deviceId,String deviceType,String start,String end,String interval,String timezone,Continuation<? super SystemFlowsItem> completion);
}
