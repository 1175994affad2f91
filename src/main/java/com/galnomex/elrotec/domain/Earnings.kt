package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant as Instant2

/**
 * class to store earnings data
 */
data class Earnings(
    var prilaRiaId: String,
    var todayProfit: Double? = null,
    var monthProfit: Double? = null,
    var yearProfit: Double? = null,
    var overallProfit: Double? = null,
    var profitUnit: String? = null,
    override val storedAt: Instant2 = Instant2.fromEpochMilliseconds(System.currentTimeMillis())
) : SameDayValidityDomain()
