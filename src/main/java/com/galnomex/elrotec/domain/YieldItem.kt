/*
 * Pairs the energy yields for today and tomorrow; either one may be null.
 */
package com.galnomex.elrotec.domain

import javax.measure.Quantity
import javax.measure.quantity.Energy

data class YieldItem(
    val yieldToday: Quantity<Energy>?,
    val yieldTomorrow: Quantity<Energy>?,
)
