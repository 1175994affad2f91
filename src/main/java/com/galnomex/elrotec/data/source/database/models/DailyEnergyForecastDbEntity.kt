/*
 * Row form of one day's expected energy for a system. toItem parses logDate with LocalDate.parse,
 * which expects ISO text, and rebuilds the quantity from energyExpected and the unit that
 * EnergyUnits.findPrefixUnit finds.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import kotlinx.datetime.LocalDate
import tech.units.indriya.quantity.Quantities
import app.connectivity.EnergyUnits

data class DailyEnergyForecastDbEntity(
    val prilaRiaId: String,
    val logDate: String,

    val energyExpected: Double,
    val unit: String,

    val storedAt: Long
) {
    fun toItem() = DailyEnergyForecastItem(
        prilaRiaId = prilaRiaId,
        logDate = LocalDate.parse(logDate),
        energyExpected = Quantities.getQuantity(
            energyExpected,
            EnergyUnits.findPrefixUnit(unit)
        )
    )
}
