/*
 * Gson-mapped log entry: one logDateTime string plus the channel readings taken then.
 */
package com.galnomex.elrotec.domain

import com.google.gson.annotations.SerializedName

data class AggregateData(
    @SerializedName("logDateTime")
    val logDateTime: String,
    @SerializedName("channels")
    val channels: List<AggregateDataChannel>
)
