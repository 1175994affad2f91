package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity;

import h9.Unit2;

import l9.Continuation;

import Q9.Flow;

/**
 * Access to stored weather forecasts keyed by prilaRiaId. Suspending methods complete with Unit2
 * or return the suspension marker.
 */
public interface WeatherForecastDao {

  Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> continuation);

  Flow getWeatherForecastFlowByPrilaRiaId(String prilaRiaId);

  Object insertAll(WeatherForecastDbEntity[] entities, Continuation<? super Unit2> continuation);

  Object removeWeatherForecastsOlderThan(long timestamp, Continuation<? super Unit2> continuation);
}
