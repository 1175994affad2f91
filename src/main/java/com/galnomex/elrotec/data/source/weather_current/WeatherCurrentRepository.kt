/*
 * Narrows the generic Repository to one WeatherCurrentItem; the nested abstract function supplies
 * WeatherCurrentRepositoryImpl as this interface.
 */
package com.galnomex.elrotec.data.source.weather_current

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.WeatherCurrentItem

interface WeatherCurrentRepository : Repository<WeatherCurrentItem> {
    abstract class HiltModule {

        abstract fun WeatherCurrentRepository(pRepositoryImpl: WeatherCurrentRepositoryImpl): WeatherCurrentRepository

    }
}

