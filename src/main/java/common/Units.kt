package common

import android.content.Context
import javax.measure.Unit
import javax.measure.quantity.Mass
import tech.units.indriya.unit.Units as SiUnits

/**
 * Units of the CO2 savings: kilograms, or pounds where the app shows imperial units, and the
 * label shown after a value.
 */
object Units {
    @JvmField
    val defaultUnit: Unit<Mass> = SiUnits.KILOGRAM

    @JvmField
    val alternativeUnit: Unit<Mass> = SiUnits.KILOGRAM.multiply(0.45359237)

    @JvmStatic
    fun label(unit: Unit<*>, context: Context): String {
        if (unit == alternativeUnit) {
            return "lb"
        }
        return unit.symbol ?: unit.toString()
    }
}
