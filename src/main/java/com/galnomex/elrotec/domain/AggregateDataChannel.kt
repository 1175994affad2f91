/*
 * Gson-mapped reading for one named, typed channel; unit and value are nullable and may be absent.
 */
package com.galnomex.elrotec.domain

import com.google.gson.annotations.SerializedName

data class AggregateDataChannel(
    @SerializedName("channelName")
    val channelName: String,
    @SerializedName("channelType")
    val channelType: String,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: Double?
)
