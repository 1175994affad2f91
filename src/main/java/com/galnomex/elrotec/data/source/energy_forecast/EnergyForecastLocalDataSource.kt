package com.galnomex.elrotec.data.source.energy_forecast

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import com.galnomex.elrotec.domain.EnergyForecastItem


interface EnergyForecastLocalDataSource {

    /**
     * Neither save method takes a prilaRiaId, unlike the invalidate and flow methods.
     */
    suspend fun saveEnergyForecastItems(energyForecastItems: List<EnergyForecastItem>)

    suspend fun saveDailyEnergyForecastItems(dailyEnergyForecastItems: List<DailyEnergyForecastItem>)

    suspend fun invalidateEnergyForecastsByPrilaRia(prilaRiaId: String)

    /**
     * Clears forecasts for every PV system, not one; see invalidateEnergyForecastsByPrilaRia.
     */
    suspend fun invalidateEnergyForecasts()

    fun energyForecastFlow(prilaRiaId: String): Flow<List<EnergyForecastItem>>

    fun dailyEnergyForecastFlow(prilaRiaId: String): Flow<List<DailyEnergyForecastItem>>

    interface HiltModule {

        /**
         * Names ElrotecDatabaseDataSource as the implementation.
         */
        fun energyForecastLocalDataSource(impl: ElrotecDatabaseDataSource): EnergyForecastLocalDataSource
    }
}

