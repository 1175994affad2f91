package com.galnomex.elrotec.data.source.pv_system_components;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaComponentListEntity;

import kotlin.coroutines.Continuation;

public interface VelleNorRemoteDataSource {

    abstract class HiltModule {

        /**
         * Backed by ContentDataSource.
         */
        public abstract VelleNorRemoteDataSource velleNorRemoteDataSource(ContentDataSource contentDataSource);

    }

    /**
     * Suspending, and returns the remote entity type, not PrilaRiaOverviewComponent.
     */
    Object getVelleNor(String prilaRiaId, Continuation<? super PrilaRiaComponentListEntity> continuation);
}
