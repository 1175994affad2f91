package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant
import java.time.Month

/**
 * Monthly history value of a channel for a PV system.
 */

data class HistoryAsMonthItem(
    val prilaRiaId: String,
    val channel: String,
    val month: Month,
    val year: Int,
    val value: Double? = null,
    val unit: String? = null,
    /** Time the item was stored; defaults to the current time. */
    override val storedAt: Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis()),
): SameDayValidityDomain()
