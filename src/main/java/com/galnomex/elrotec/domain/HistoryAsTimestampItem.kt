package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant

/**
 * History value of a channel at a point in time for a PV system.
 */

data class HistoryAsTimestampItem(
    val prilaRiaId: String,
    val channel: String,
    val logDateTime: Instant,
    val value: Double? = null,
    val unit: String? = null,
    /** Logging interval of the value. */
    val logDuration: Int,
    val deviceId: String? = null,
    /** Time the item was stored; defaults to the current time. */
    override val storedAt: Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis()),
): SameDayValidityDomain()
