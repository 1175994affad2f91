package app.chart2

import com.galnomex.elrotec.domain.EnergyForecastItem
import kotlin.time.DurationUnit

/**
 * Case 28 of app.forecast.MultiLambda (the merged lambda bag, not in the build yet), the one the
 * day chart uses: for a window of forecast items, the first item's time and its expected energy
 * scaled up to one hour (the interval is the gap to the next item, 60 minutes for the last one).
 */
class ForecastHourlyRate : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = param as List<EnergyForecastItem>
        val minutesPerInterval =
            if (list.getOrNull(1) != null) {
                G9.Duration.h(list[1].logDateTime, list[0].logDateTime, DurationUnit.MINUTES).toInt()
            } else {
                60
            }
        val energyExpected = list[0].energyExpected
        val perHourEnergy = energyExpected.value.toDouble() * (60.0 / minutesPerInterval)
        return Pair(list[0].logDateTime, perHourEnergy.toFloat())
    }
}
