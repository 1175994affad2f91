/*
 * Declares delete, batch insert, threshold pruning and observation for current weather keyed by
 * prilaRiaId; unlike the list-based DAOs, the Flow emits a single entity per id.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Storage for current-weather rows per prilaRiaId. Writes finish through the given continuation.
 */
public interface WeatherCurrentDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<WeatherCurrentDbEntity> getWeatherCurrentFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(WeatherCurrentDbEntity[] entities, Continuation<? super Unit> continuation);

    Object removeWeatherCurrentsOlderThan(long threshold, Continuation<? super Unit> continuation);
}
