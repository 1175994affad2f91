package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to stored weather forecasts keyed by prilaRiaId. Suspending methods complete with Unit
 * or return the suspension marker.
 */
public interface WeatherForecastDao {

  Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

  Flow<List<WeatherForecastDbEntity>> getWeatherForecastFlowByPrilaRiaId(String prilaRiaId);

  Object insertAll(WeatherForecastDbEntity[] entities, Continuation<? super Unit> continuation);

  Object removeWeatherForecastsOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
