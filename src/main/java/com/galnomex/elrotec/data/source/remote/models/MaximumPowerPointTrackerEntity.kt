/*
 * Pairs an mppt identifier string with an integer value.
 */
package com.galnomex.elrotec.data.source.remote.models

data class MaximumPowerPointTrackerEntity(
    val mppt: String,
    val value: Int
)
