/*
 * Holds today's profit and its unit for one prilaRiaId, both nullable.
 */
package com.galnomex.elrotec.domain

data class EarningsToday(
    var prilaRiaId: String,
    var todayProfit: Double? = null,
    var profitUnit: String? = null
) : SameDayValidityDomain()
