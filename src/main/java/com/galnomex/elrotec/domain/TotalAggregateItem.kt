/*
 * Holds one channel's value and unit string for a prilaRiaId; both are optional.
 */
package com.galnomex.elrotec.domain

data class TotalAggregateItem (
    val prilaRiaId: String,
    val channel: String,
    val value: Double? = null,
    val unit: String? = null,
)
