/*
 * Pairs a calendar date with the energy expected for it, keyed by prilaRiaId.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.LocalDate as LocalDate2
import javax.measure.Quantity
import javax.measure.quantity.Energy

data class DailyEnergyForecastItem(
    val prilaRiaId: String,
    val logDate: LocalDate2,
    val energyExpected: Quantity<Energy>
)
