/*
 * Log period whose JSON type, year and month fields back the LogPeriodItem accessors.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.LogPeriodItem
import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so each accessor returns the value last assigned, not only the parsed
 * one.
 */
data class LogPeriodEntity constructor(
    @SerializedName("type") var type: String,
    @SerializedName("year") var year: Int,
    @SerializedName("month") var month: Int
) : LogPeriodItem {
    override fun month(): Int {
        return month
    }

    override fun type(): String {
        return type
    }

    override fun year(): Int {
        return year
    }
}
