/*
 * Carries forecast flow data for one prilaRiaId plus aggregate links, and Gson maps each field by
 * its serialized name.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.AggregateDataLinks

import com.google.gson.annotations.SerializedName

data class EnergyForecastEntity(

    @SerializedName("prilaRiaId")
    val prilaRiaId: String,

    @SerializedName("data")
    val data: List<SystemFlowDataEntity>,

    @SerializedName("links")
    val links: AggregateDataLinks
)
