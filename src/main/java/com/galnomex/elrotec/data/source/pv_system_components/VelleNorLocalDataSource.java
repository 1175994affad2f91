package com.galnomex.elrotec.data.source.pv_system_components;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VelleNorLocalDataSource {

    interface HiltModule {

        /**
         * Obtained from the shared database data source.
         */
        VelleNorLocalDataSource velleNorLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }

    /**
     * Saves a whole PrilaRiaComponentMap under one prilaRiaId.
     */
    Object saveVelleNor(String prilaRiaId, PrilaRiaComponentMap components, Continuation<? super Unit> continuation);

    /**
     * Even getting the Flow suspends here, whereas the Cybevik local source returns its Flow
     * directly.
     */
    Object velleNorFlow(String prilaRiaId, Continuation<? super Flow> continuation);

    /**
     * Each device flow is keyed by both prilaRiaId and deviceId.
     */
    Object batteryFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
    Object dataloggerFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
    Object inverterFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
    Object smartMeterFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
    Object wattpilotFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
    Object cybevikFlow(String prilaRiaId, String deviceId, Continuation<? super Flow> continuation);
}
