/*
 * Holds one stored history reading for a channel at a point in time, which toItem turns into a
 * HistoryAsTimestampItem.
 */
package com.galnomex.elrotec.data.source.database.models

import kotlinx.datetime.Instant
import com.galnomex.elrotec.domain.HistoryAsTimestampItem

/**
 * value, unit and deviceId may be null and pass through to the item unchanged, and logDuration is
 * copied as it is.
 */
data class HistoryDayDbEntity(
    val prilaRiaId: String,
    val channel: String,
    val logDateTime: Long,
    val value: Double?,
    val unit: String?,
    val logDuration: Int,
    val deviceId: String?,
    val storedAt: Long,
) {
    // Timestamps are stored as epoch milliseconds.
    fun toItem() = HistoryAsTimestampItem(
        prilaRiaId = prilaRiaId,
        channel = channel,
        logDateTime = Instant.fromEpochMilliseconds(logDateTime),
        value = value,
        unit = unit,
        logDuration = logDuration,
        deviceId = deviceId,
        storedAt = Instant.fromEpochMilliseconds(this.storedAt),
    )
}
