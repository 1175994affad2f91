package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.AggregateDataLinks

import w8.b_2

/**
 * Unlike the other models here, every field is non-null without defaults.
 */
data class EnergyForecastEntity(

    @b_2("prilaRiaId")
    val prilaRiaId: String,

    @b_2("data")
    val data: List<SystemFlowDataEntity>,

    @b_2("links")
    val links: AggregateDataLinks
)
