/*
 * Holds only today's CO2 savings, as a mass quantity, for one prilaRiaId.
 */
package com.galnomex.elrotec.domain

import javax.measure.Quantity
import javax.measure.quantity.Mass

data class SavingsToday(
        var prilaRiaId: String,
        var todayCO2Savings: Quantity<Mass>? = null
) : SameDayValidityDomain()
