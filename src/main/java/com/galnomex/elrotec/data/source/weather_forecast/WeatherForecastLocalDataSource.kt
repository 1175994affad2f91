/*
 * Declares the local store of weather forecasts: whole lists are saved in one call, the list for
 * one prilaRiaId is observed as a Flow, and stored forecasts can be invalidated.
 */
package com.galnomex.elrotec.data.source.weather_forecast

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.WeatherForecastItem


interface WeatherForecastLocalDataSource {

    fun weatherForecastFlow(prilaRiaId: String): Flow<List<WeatherForecastItem>>

    suspend fun saveWeatherForecastItems(weatherForecastItems: List<WeatherForecastItem>)

    suspend fun invalidateWeatherForecasts()

    interface HiltModule {
        fun weatherForecastLocalDataSource(dataSourceImpl: ElrotecDatabaseDataSource): WeatherForecastLocalDataSource
    }
}

