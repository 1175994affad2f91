/*
 * Pairs a PrilaRia id with a nullable profit and unit and a non-null storedAt.
 */
package com.galnomex.elrotec.data.source.database.models

data class PrilaRiaIdAndTodayProfit(
    val prilaRiaId: String,
    val todayProfit: Double?,
    val profitUnit: String?,
    val storedAt: Long
)
