/*
 * Declares the network source of forecasts: one suspending call fetches the WeatherForecastEntity
 * for a systemId, and the nested function supplies it from a ContentDataSource.
 */
package com.galnomex.elrotec.data.source.weather_forecast

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.WeatherForecastEntity

interface WeatherForecastRemoteDataSource {

    suspend fun getWeatherForecast(systemId: String): WeatherForecastEntity

    abstract class HiltModule {

        abstract fun weatherForecastDataSourceImpl(dataSourceImpl: ContentDataSource): WeatherForecastRemoteDataSource
    }
}

