/*
 * Declares the local store contract for device entities: a Flow of stored devices for one
 * prilaRiaId, a suspending call to invalidate stored devices, and a suspending save of a list for
 * one prilaRiaId. The Continuation parameters with Object returns are the JVM form of Kotlin
 * suspend functions.
 */
package com.galnomex.elrotec.data.source.devices;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.remote.models.DeviceEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface DeviceLocalDataSource {

    interface HiltModule {

        /**
         * Builds the local source on top of the given database data source.
         */
        DeviceLocalDataSource deviceLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSourceV2);
    }


    Flow<List<DeviceEntity>> deviceFlow(String prilaRiaId);

    Object invalidateDevices(Continuation<? super Unit> continuation);

    Object saveDeviceEntitiesForPrilaRia(
        String prilaRiaId,
        List<DeviceEntity> deviceEntityList,
        Continuation<? super Unit> continuation);

}
