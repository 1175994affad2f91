/*
 * Pairs a string label with an integer value, with no range checks.
 */
package com.galnomex.elrotec.domain.vellenor

data class MaximumPowerPointTracker(
    val mppt: String,
    val value: Int,
)
