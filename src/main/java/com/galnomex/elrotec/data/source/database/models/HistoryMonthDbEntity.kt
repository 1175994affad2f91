package com.galnomex.elrotec.data.source.database.models

import Y9.a
import Y9.t_2
import Y9.w_2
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
     * logDate stays a String in storage and is converted only here; storedAt goes through the same
     * call as other history rows.
     */
    fun toItem(): HistoryAsDayItem {
        return HistoryAsDayItem(
            prilaRiaId = prilaRiaId,
            channel = channel,
            logDate = w_2.Companion.a(logDate),
            value = value,
            unit = unit,
            storedAt = t_2.Companion.a(storedAt)
        )
    }
}
