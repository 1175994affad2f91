/*
 * Converts a stored monthly history row into a HistoryAsMonthItem.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.HistoryAsMonthItem
import kotlinx.datetime.Instant
import java.time.Month

data class HistoryYearDbEntity(
    val prilaRiaId: String,
    val channel: String,
    val logDateMonth: Int,
    val logDateYear: Int,
    val value: Double?,
    val unit: String?,
    val storedAt: Long,
) {
    /**
     * Month.of takes 1 to 12, so logDateMonth 3 becomes MARCH and anything outside that range
     * throws; storedAt is epoch milliseconds.
     */
    fun toItem() = HistoryAsMonthItem(
        prilaRiaId = prilaRiaId,
        channel = channel,
        month = Month.of(logDateMonth),
        year = logDateYear,
        value = value,
        unit = unit,
        storedAt = Instant.fromEpochMilliseconds(storedAt)
    )
}
