/*
 * Row form of a system's earnings, which toItem converts into Earnings, turning storedAt from
 * epoch milliseconds into an Instant. The month, year, overall and unit columns default to null,
 * so a row can carry only today's profit.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.Earnings
import kotlinx.datetime.Instant

data class EarningsDbEntity(
    val prilaRiaId: String,
    val todayProfit: Double?,
    val monthProfit: Double? = null,
    val yearProfit: Double? = null,
    val overallProfit: Double? = null,
    val profitUnit: String? = null,
    val storedAt: Long
) {
    fun toItem(): Earnings = Earnings(
        prilaRiaId = prilaRiaId,
        todayProfit = todayProfit,
        monthProfit = monthProfit,
        yearProfit = yearProfit,
        overallProfit = overallProfit,
        profitUnit = profitUnit,
        storedAt = Instant.Companion.fromEpochMilliseconds(storedAt),
    )
}
