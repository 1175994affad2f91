package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Daily history value of a channel for a PV system.
 */

data class HistoryAsDayItem(
    val prilaRiaId: String,
    val channel: String,
    val logDate: LocalDate,
    val value: Double? = null,
    val unit: String? = null,
    /** Time the item was stored; defaults to the current time. */
    override val storedAt: Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis()),
): SameDayValidityDomain()
