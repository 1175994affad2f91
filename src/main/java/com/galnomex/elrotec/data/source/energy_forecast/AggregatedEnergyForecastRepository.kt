/*
 * Declares a repository that loads daily energy forecasts for one PV system and exposes them as a
 * flow of lists, with an abstract binding to its implementation.
 */
package com.galnomex.elrotec.data.source.energy_forecast

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow
import com.galnomex.elrotec.domain.DailyEnergyForecastItem

/**
 * Does not extend Repository, so it declares loadData and data itself.
 */
interface AggregatedEnergyForecastRepository {
    fun loadData(prilaRiaId: String): Job
    val data: Flow<List<DailyEnergyForecastItem>>

    /**
     * Declares AggregatedEnergyForecastRepositoryImpl as the implementation supplied for this
     * interface.
     */
    abstract class HiltModule {

        abstract fun dayEnergyForecastRepository(impl: AggregatedEnergyForecastRepositoryImpl): AggregatedEnergyForecastRepository
    }
}

