package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.AggregateDataLinks
import com.google.gson.annotations.SerializedName

/**
 * Forecast object containing the pv system id, its SystemFlowDataEntity data and links.
 */
data class WeatherForecastEntity(
    @SerializedName("prilaRiaId") val prilaRiaId: String,
    @SerializedName("data") val data: List<SystemFlowDataEntity>,
    @SerializedName("links") val links: AggregateDataLinks,
)
