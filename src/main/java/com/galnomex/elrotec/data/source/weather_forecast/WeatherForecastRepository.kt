/*
 * Narrows Repository to a list of WeatherForecastItem; the nested abstract function supplies
 * WeatherForecastRepositoryImpl as this interface.
 */
package com.galnomex.elrotec.data.source.weather_forecast

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.WeatherForecastItem


interface WeatherForecastRepository : Repository<List<WeatherForecastItem>> {

    abstract class HiltModule {

        abstract fun WeatherForecastRepository(repositoryImpl: WeatherForecastRepositoryImpl): WeatherForecastRepository
    }
}

