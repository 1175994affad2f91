/*
 * Pairs a nullable ID with nullable weather data, and both fields can be reassigned.
 */
package com.galnomex.elrotec.data.source.remote.models

data class WeatherItem(
    var prilaRiaId: String?,
    var data: WeatherDataEntity?
)
