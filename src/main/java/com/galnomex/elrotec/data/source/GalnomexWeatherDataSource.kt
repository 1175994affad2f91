/*
 * Declares a suspending fetch of the current weather entity for a system id; HiltModule binds
 * ContentDataSource as its implementation.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.WeatherCurrentEntity

interface GalnomexWeatherDataSource {

    suspend fun getGalnomexWeather(systemId: String): WeatherCurrentEntity

    abstract class HiltModule {

        abstract fun weatherDataSourceImpl(impl: ContentDataSource): GalnomexWeatherDataSource
    }
}
