/*
 * Expected energy for a prilaRiaId at one instant rather than a whole calendar day.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant as Instant2
import javax.measure.Quantity
import javax.measure.quantity.Energy

data class EnergyForecastItem(
    val prilaRiaId: String,
    val logDateTime: Instant2,
    val energyExpected: Quantity<Energy>
)
