/*
 * Builds a YieldItem holding today's expected total energy and tomorrow's forecast for one PV
 * system, in a single common unit. loadData starts the upstream loads, and data recomputes
 * whenever any of its four source flows emits. Dates are taken in the system's time zone, or in
 * UTC when that zone is null. Today's value is the measured production plus the forecast periods
 * still to come, or the daily forecast when no measurement exists.
 */
package com.galnomex.elrotec.data.source.yield

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepository
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository
import com.galnomex.elrotec.domain.YieldItem
import app.connectivity.EnergyUnits
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import tech.units.indriya.quantity.Quantities
import javax.measure.Quantity
import javax.measure.quantity.Energy

class YieldRepositoryImpl(
    aggregateDataRepository: AggregateDataPresentRepository,
    energyForecastRepository: EnergyForecastRepository,
    private val aggregatedEnergyForecastRepository: AggregatedEnergyForecastRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    prilaRiaDataRepository: PrilaRiaDataRepository,
) : YieldRepository {

    /**
     * Only the Job of the aggregated forecast load is returned, so a caller cannot await or cancel
     * the weather forecast load through it.
     */
    override fun loadData(prilaRiaId: String): Job {
        val result = aggregatedEnergyForecastRepository.loadData(prilaRiaId)
        weatherForecastRepository.loadData(prilaRiaId)
        return result
    }

    override val data: Flow<YieldItem> = combine(
        aggregateDataRepository.data,
        energyForecastRepository.data,
        aggregatedEnergyForecastRepository.data,
        prilaRiaDataRepository.data.filterNotNull().map { it.timeZone }.distinctUntilChanged()
    ) { aggregateData, energyForecastItems, aggregatedEnergyForecastItems, timeZone ->
        val prilaRiaTimeZone = timeZone ?: TimeZone.UTC
        // Today's production is the first item whose channel is exactly "EnergyProductionTotal". A
        // missing unit string is read as Wh.
        val currentYieldItem = aggregateData.today?.firstOrNull { it.channel == "EnergyProductionTotal" }
        val currentYieldEnergy =
            currentYieldItem?.let {
                Quantities.getQuantity(
                    it.value,
                    EnergyUnits.findPrefixUnit(
                        it.unit ?: "Wh"
                    )
                )
            }
        // Forecast periods of today that have not yet ended (including the current 15-minute period)
        val energyFor15MinutesPeriodBackward = energyForecastItems
            .filter { it.logDateTime.toLocalDateTime(prilaRiaTimeZone).date == Clock.System.now().toLocalDateTime(prilaRiaTimeZone).date }
            .filter { it.logDateTime.toEpochMilliseconds() > Clock.System.now().toEpochMilliseconds() - FIFTEEN_MINUTES_IN_MILLIS }
            .map { it.energyExpected }
            .toTypedArray()

        // This daily forecast for the local date of today is used only when no measured production
        // is available.
        val energyForToday =
            aggregatedEnergyForecastItems.firstOrNull {
                it.logDate == Clock.System.now().toLocalDateTime(prilaRiaTimeZone).date
            }?.energyExpected

        // Tomorrow is the local date after today in the PV system's time
        // zone.
        val tomorrowDateTime = Clock.System.now().toLocalDateTime(prilaRiaTimeZone).date.plus(1, DateTimeUnit.DAY)
        // Matched on the local date after today, so near midnight the result depends on the
        // system's time zone rather than the device's.
        val energyForTomorrow =
            aggregatedEnergyForecastItems.firstOrNull {
                it.logDate == tomorrowDateTime
            }?.energyExpected

        // Only the measured value and the remaining periods choose this unit. The daily forecasts
        // are converted into it afterwards.
        val unit = EnergyUnits.largestPrefixUnit(
            *listOfNotNull(
                currentYieldEnergy,
                *energyFor15MinutesPeriodBackward
            ).toTypedArray()
        )

        // Current production plus the remaining forecast of today, or the daily forecast if no production is known
        var energyForNearestDay: Quantity<Energy>? = null
        // For example, 2 kWh measured plus three remaining periods of 500 Wh each gives 3.5 kWh.
        energyForNearestDay = currentYieldEnergy?.to(unit)
        if (energyForNearestDay != null) {
            energyFor15MinutesPeriodBackward.forEach {
                // The `!!` is needed because the var is reassigned inside the forEach lambda, so
                // Kotlin cannot smart-cast it to non-null.
                energyForNearestDay = energyForNearestDay!!.add(it.to(unit))
            }
        } else if (energyForToday != null) {
            energyForNearestDay = energyForToday.to(unit)
        }
        val energyForNextDay = energyForTomorrow?.to(unit)

        // The two results are rescaled once more so that today and tomorrow share the largest
        // prefix unit between them.
        val unitForAll = EnergyUnits.largestPrefixUnit(
            *listOf(energyForNearestDay, energyForNextDay)
                .filterNotNull()
                .toTypedArray()
        )

        YieldItem(
            energyForNearestDay?.to(unitForAll),
            energyForNextDay?.to(unitForAll)
        )
    }

    companion object {
        /**
         * 900,000 ms. Because the filter uses a strict `>`, a period stamped exactly 15 minutes
         * before now is excluded.
         */
        const val FIFTEEN_MINUTES_IN_MILLIS = 1000 * 60 * 15
    }
}
