/*
 * Holds one stored yearly history total for a channel, which toItem maps to a HistoryAsYearItem.
 */
package com.galnomex.elrotec.data.source.database.models

import kotlinx.datetime.Instant
import com.galnomex.elrotec.domain.HistoryAsYearItem

data class HistoryTotalDbEntity(
    val prilaRiaId: String,
    val channel: String,
    val logDateYear: Int,
    val value: Double?,
    val unit: String?,
    val storedAt: Long,
) {
    /**
     * logDateYear becomes year, storedAt goes from epoch milliseconds to an Instant, and value and
     * unit stay nullable.
     */
    fun toItem() = HistoryAsYearItem(
        prilaRiaId = prilaRiaId,
        channel = channel,
        year = logDateYear,
        value = value,
        unit = unit,
        storedAt = Instant.fromEpochMilliseconds(storedAt),
    )
}
