/*
 * Declares the local store of current-weather items: callers save an item, observe one
 * prilaRiaId's item as a Flow, and invalidate the stored items.
 */
package com.galnomex.elrotec.data.source.weather_current

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.WeatherCurrentItem

interface WeatherCurrentLocalDataSource {
    suspend fun invalidateWeatherCurrents()

    suspend fun saveWeatherCurrentItems(weatherCurrentItem: WeatherCurrentItem)

    /**
     * Collectors must handle null emissions as well as items.
     */
    fun weatherCurrentFlow(prilaRiaId: String): Flow<WeatherCurrentItem?>

    interface HiltModule {
        fun weatherCurrentLocalDataSource(pDatabaseDataSource: ElrotecDatabaseDataSource): WeatherCurrentLocalDataSource
    }
}

