package app.current.util

import app.connectivity.EnergyUnits2
import javax.measure.Unit
import javax.measure.quantity.Energy

/** The unit of an energy value that comes without one. */
@Suppress("UNCHECKED_CAST")
val wattHourUnit: Unit<Energy> = EnergyUnits2.wattHourUnit as Unit<Energy>
