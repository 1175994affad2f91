/*
 * Pairs a mutable, nullable weather data entity with a nullable prilaRiaId.
 */
package com.galnomex.elrotec.domain

import com.galnomex.elrotec.data.source.remote.models.WeatherDataEntity

data class WeatherItem(
    var prilaRiaId: String?,
    var data: WeatherDataEntity?
)
