/*
 * Pairs a prilaRiaId with its current WeatherDataEntity; both are nullable and mutable.
 */
package com.galnomex.elrotec.data.source.remote.models

data class WeatherCurrentEntity(
    var prilaRiaId: String?,
    var data: WeatherDataEntity?
)
