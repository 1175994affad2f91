package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity;

import h9.Unit2;

import l9.Continuation;

import Q9.Flow;

/**
 * Storage for current-weather rows per prilaRiaId. Writes finish through the given continuation.
 */
public interface WeatherCurrentDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> continuation);

    Flow getWeatherCurrentFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(WeatherCurrentDbEntity[] entities, Continuation<? super Unit2> continuation);

    /**
     * Deletes rows whose storedAt is at or below threshold, boundary included.
     */
    Object removeWeatherCurrentsOlderThan(long threshold, Continuation<? super Unit2> continuation);
}
