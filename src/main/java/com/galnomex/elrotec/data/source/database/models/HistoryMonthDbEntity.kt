/*
 * Holds one stored daily history value for a channel, which toItem maps to a HistoryAsDayItem.
 */
package com.galnomex.elrotec.data.source.database.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.Instant
import com.galnomex.elrotec.domain.HistoryAsDayItem

data class HistoryMonthDbEntity(
    val prilaRiaId: String,
    val channel: String,
    val logDate: String,
    val value: Double?,
    val unit: String?,
    val storedAt: Long,
) {
    /**
     * LocalDate.parse accepts only ISO year-month-day text and throws on anything else, so a
     * malformed logDate fails the whole mapping.
     */
    fun toItem(): HistoryAsDayItem {
        return HistoryAsDayItem(
            prilaRiaId = prilaRiaId,
            channel = channel,
            logDate = LocalDate.parse(logDate),
            value = value,
            unit = unit,
            storedAt = Instant.fromEpochMilliseconds(storedAt)
        )
    }
}
