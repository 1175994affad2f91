package com.galnomex.elrotec.data.source.weather_forecast;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.WeatherForecastItem;

import runtime.Unit2;

import java.util.List;

import coroutines.Continuation;

/**
 * Local cache of weather forecasts, read as a stream per PV system and written in batches.
 */
public interface WeatherForecastLocalDataSource {

    Flow weatherForecastFlow(String prilaRiaId);

    Object saveWeatherForecastItems(List<WeatherForecastItem> weatherForecastItems,
            Continuation<? super Unit2> continuation);

    /**
     * Takes no PV system id, so invalidation is not scoped by any argument.
     */
    Object invalidateWeatherForecasts(Continuation<? super Unit2> continuation);

    interface HiltModule {
        /**
         * Binds the database data source as the local implementation.
         */
        WeatherForecastLocalDataSource weatherForecastLocalDataSource(ElrotecDatabaseDataSource dataSourceImpl);
    }
}
