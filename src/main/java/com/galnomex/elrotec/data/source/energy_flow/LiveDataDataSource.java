package com.galnomex.elrotec.data.source.energy_flow;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.LiveDataEntity;

import l9.Continuation;

public interface LiveDataDataSource {

    /**
     * Fetches live data for one PV system as a suspend call that completes with a LiveDataEntity.
     */
    Object getLiveData(String prilaRiaId, Continuation<? super LiveDataEntity> continuation);

    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract LiveDataDataSource liveDataDataSourceImpl(ContentDataSource contentDataSource);
    }
}
