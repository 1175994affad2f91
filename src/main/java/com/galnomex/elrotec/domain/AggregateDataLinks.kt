/*
 * Gson-mapped paging references to the first, prev, self, next and last pages plus
 * totalItemsCount; every field is nullable.
 */
package com.galnomex.elrotec.domain

import com.google.gson.annotations.SerializedName

data class AggregateDataLinks(
    @SerializedName("first")
    val first: String?,
    @SerializedName("prev")
    val prev: String?,
    @SerializedName("self")
    val self: String?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("last")
    val last: String?,
    @SerializedName("totalItemsCount")
    val totalItemsCount: Int?
)
