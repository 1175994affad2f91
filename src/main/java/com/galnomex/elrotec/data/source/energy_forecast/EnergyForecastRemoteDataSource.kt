/*
 * Declares suspending fetches of a system's energy forecast, either unbounded or bounded by from
 * and to, both bound through HiltModule to ContentDataSource.
 */
package com.galnomex.elrotec.data.source.energy_forecast

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.EnergyForecastEntity

interface EnergyForecastRemoteDataSource {

    suspend fun getEnergyForecast(systemId: String): EnergyForecastEntity
    /**
     * from and to are plain strings, not dates, so their format is not checked here.
     */
    suspend fun getEnergyForecastFromTo(systemId: String, from: String, to: String): EnergyForecastEntity

    abstract class HiltModule {

        abstract fun forecastDataSourceImpl(impl: ContentDataSource): EnergyForecastRemoteDataSource
    }
}

