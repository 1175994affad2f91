package com.galnomex.elrotec.data.source.weather_forecast;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.WeatherForecastEntity;

import coroutines.Continuation;

public interface WeatherForecastRemoteDataSource {

    /**
     * Fetches the forecast for one PV system, delivered through the continuation.
     */
    Object getWeatherForecast(String prilaRiaId, Continuation<? super WeatherForecastEntity> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binds the content data source as the remote implementation.
         */
        public abstract WeatherForecastRemoteDataSource weatherForecastDataSourceImpl(
            ContentDataSource dataSourceImpl
        );
    }
}
