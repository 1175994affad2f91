package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.remote.models.PrilaRiaListEntity;

import continuation.Continuation;

public interface PrilaRiaRemoteDataSource {
    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract PrilaRiaRemoteDataSource prilaRiaRemoteDataSource(ContentDataSource contentDataSource);
    }

    /**
     * Returns the PrilaRiaListEntity or the coroutine suspension marker, with the result delivered
     * through the continuation.
     */
    Object getPvSystems(Continuation<? super PrilaRiaListEntity> continuation);
}
