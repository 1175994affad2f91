/*
 * Declares a suspending fetch of a system's flow history between start and end, with an interval,
 * time zone and timespan, that completes with a SystemFlowsItem. Its Hilt module binds this
 * interface to ContentDataSource in the singleton component.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.domain.SystemFlowsItem;

import kotlin.coroutines.Continuation;

public interface SystemHistoryDataSource {
	@dagger.Module
	@dagger.hilt.InstallIn(value={dagger.hilt.components.SingletonComponent.class})
	public static abstract class HiltModule {
		public static final int $stable = 0;

		public HiltModule(){
			super();
		}

		@dagger.Binds
		public abstract SystemHistoryDataSource systemHistoryDataSourceImpl(ContentDataSource contentDataSource);
	}

	public java.lang.Object getSystemFlowsData(String prilaRiaId,String start,String end,String interval,String timezone,String timespan,Continuation<? super SystemFlowsItem> completion);
}
