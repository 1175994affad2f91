/*
 * Gson-mapped page of log entries for one prilaRiaId, with paging links alongside.
 */
package com.galnomex.elrotec.domain

import com.google.gson.annotations.SerializedName

data class AggregateDataItem(
    @SerializedName("prilaRiaId")
    val prilaRiaId: String,
    @SerializedName("data")
    val data: List<AggregateData>,
    @SerializedName("links")
    val links: AggregateDataLinks
)
