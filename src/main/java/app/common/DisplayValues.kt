@file:JvmName("DisplayValues")

package app.common

import app.connectivity.NumberFormatter
import javax.measure.Quantity
import javax.measure.MetricPrefix
import kotlin.math.abs

/**
 * The quantity in its unit's largest prefix (none, kilo, mega, giga) under which the value is
 * still at least 1, e.g. 2500 W as 2.5 kW.
 */
fun <Q : Quantity<Q>> toDisplayQuantity(quantity: Quantity<Q>): Quantity<Q> {
    val base = quantity.unit.systemUnit
    val inBase = quantity.to(base)
    val magnitude = abs(inBase.value.toDouble())
    val unit = when {
        magnitude >= 1.0e9 -> MetricPrefix.GIGA(base)
        magnitude >= 1.0e6 -> MetricPrefix.MEGA(base)
        magnitude >= 1.0e3 -> MetricPrefix.KILO(base)
        else -> base
    }
    return inBase.to(unit)
}

/** The quantity's value as the app shows numbers (see NumberFormatter.formatValue). */
fun formatValue(quantity: Quantity<*>): String = NumberFormatter.formatValue(quantity.value.toDouble())
