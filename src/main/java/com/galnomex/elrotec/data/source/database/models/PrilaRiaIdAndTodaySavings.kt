/*
 * Holds one record's id, today's nullable CO2 savings figure and its storage timestamp.
 */
package com.galnomex.elrotec.data.source.database.models

data class PrilaRiaIdAndTodaySavings(
    val prilaRiaId: String,
    val todaySavingsCo2: Double?,
    val storedAt: Long,
)
