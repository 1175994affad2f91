/*
 * Contract for energy forecast data: loadData starts a load for one prilaRiaId and date and
 * returns its Job, while data exposes lists of forecast items to collectors.
 */
package com.galnomex.elrotec.data.source.energy_forecast

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.LocalDate
import com.galnomex.elrotec.domain.EnergyForecastItem

interface EnergyForecastRepository {
    /**
     * Takes a date, unlike AggregatedEnergyForecastRepository.loadData, which takes only
     * prilaRiaId.
     */
    fun loadData(prilaRiaId: String, date: LocalDate): Job
    val data: Flow<List<EnergyForecastItem>>

    abstract class HiltModule {

        abstract fun energyForecastRepository(impl: EnergyForecastRepositoryImpl): EnergyForecastRepository
    }
}

