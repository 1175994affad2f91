/*
 * Turns one batch of energy history entries into the ordered chart values wrapped in a
 * ChartResult. The entries are collapsed into a channel-to-value map. The larger of the biggest
 * value and the forecast then fixes one watt-hour unit and one scale for every energy value. The
 * result holds the forecast, then the energy bars, then the latest battery and temperature
 * readings, in that order. It is called as a suspend function object that takes five arguments.
 */
package app.chart2

import app.connectivity.EnergyUnits
import app.connectivity.TemperatureUnits
import app.energy.ChartUtils
import app.energy.EnergyUnit
import app.metrics.MetricType
import app.metrics.MetricValue
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlin.math.max
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

class ChartItemsBuilder(
    val owner: EnergyViewModel,
) : suspend (List<Any?>, Double?, Boolean, Pair<List<HistoryAsTimestampItem>?, Boolean>, Boolean) -> ChartResult {
    constructor(owner: EnergyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * items must hold at least one element, because first() throws NoSuchElementException on an
     * empty list. dayItems pairs the day's timestamped readings with a flag that, together with
     * isCurrentDay, decides whether readings carry their value or null.
     */
    override suspend fun invoke(
        items: List<Any?>,
        forecast: Double?,
        preferCelsius: Boolean,
        dayItems: Pair<List<HistoryAsTimestampItem>?, Boolean>,
        isCurrentDay: Boolean,
    ): ChartResult {
        // The map type is chosen from the first element only, so every element is cast to that
        // type and a mixed list fails with ClassCastException. With associate, a repeated channel
        // keeps its last value. Any other first type gives an empty map, which leaves only the
        // forecast and readings in the result.
        val itemsMap =
            when (items.first()) {
                is HistoryAsDayItem -> {
                    // Day totals drop the EnergyPurchased channel, so the FromGrid bar further
                    // down can appear only for month, year or total aggregates.
                    items.map { it as HistoryAsDayItem }.filterNot { it.channel == "EnergyPurchased" }.associate {
                        it.channel to it.value
                    }
                }

                is HistoryAsMonthItem -> {
                    items
                        .map { it as HistoryAsMonthItem }
                        .associate { it.channel to it.value }
                }

                is HistoryAsYearItem -> {
                    items
                        .map { it as HistoryAsYearItem }
                        .associate { it.channel to it.value }
                }

                is TotalAggregateItem -> {
                    items
                        .map { it as TotalAggregateItem }
                        .associate { it.channel to it.value }
                }

                else -> {
                    emptyMap()
                }
            }
        // Null values count as zero and an empty map gives 0.0.
        val dataMax = itemsMap.values.map { it ?: 0.0 }.maxOrNull() ?: 0.0
        // The forecast joins the maximum so that bars and forecast share one scale; for example,
        // data up to 4200.0 with a forecast of 5100.0 gives 5100.0.
        val electricityValuesMax =
            max(
                dataMax,
                (forecast ?: 0.0),
            )
        val forecastValue: MetricValue? =
            forecast?.let {
                val unit0 =
                    EnergyUnits.wattHourUnitFor(electricityValuesMax)
                MetricValue(
                    type = MetricType.EnergyForecast,
                    value =
                        ChartUtils.scaleForUnit(
                            it.toFloat(),
                            electricityValuesMax.toFloat(),
                        ),
                    associatedUnit = unit0,
                )
            }
        // Computed again from the same maximum as the forecast's unit, so every energy value in
        // the result uses the same unit.
        val unit = EnergyUnits.wattHourUnitFor(electricityValuesMax)
        val bars: List<MetricValue> =
            buildList {
                // Production is added whenever the channel is present with a non-null value, even
                // at zero, while the three bars below are omitted when their value is exactly 0.0.
                itemsMap["EnergyProductionTotal"]?.let { productionValue ->
                    add(
                        MetricValue(
                            type = MetricType.Production,
                            value =
                                ChartUtils.scaleForUnit(
                                    productionValue.toFloat(),
                                    electricityValuesMax.toFloat(),
                                ),
                            associatedUnit = unit,
                        ),
                    )
                }
                itemsMap["EnergySelfConsumptionTotal"]?.let { selfConsumptionValue ->
                    if (selfConsumptionValue != 0.0) {
                        add(
                            MetricValue(
                                type = MetricType.SelfConsumption,
                                value =
                                    ChartUtils.scaleForUnit(
                                        selfConsumptionValue.toFloat(),
                                        electricityValuesMax.toFloat(),
                                    ),
                                associatedUnit = unit,
                            ),
                        )
                    }
                }
                itemsMap["EnergyConsumptionTotal"]?.let { consumptionValue ->
                    if (consumptionValue != 0.0) {
                        add(
                            MetricValue(
                                type = MetricType.Consumption,
                                value =
                                    ChartUtils.scaleForUnit(
                                        consumptionValue.toFloat(),
                                        electricityValuesMax.toFloat(),
                                    ),
                                associatedUnit = unit,
                            ),
                        )
                    }
                }
                itemsMap["EnergyPurchased"]?.let { value ->
                    if (value != 0.0) {
                        add(
                            MetricValue(
                                type = MetricType.FromGrid,
                                value =
                                    ChartUtils.scaleForUnit(
                                        value.toFloat(),
                                        electricityValuesMax.toFloat(),
                                    ),
                                associatedUnit = unit,
                            ),
                        )
                    }
                }
            }
        // Readings come from the last matching entry in the day's list; when the list is null or
        // has no such channel, that entry is missing altogether.
        val lastValues =
            buildList {
                dayItems.first?.findLast { it.channel == "BatterySoC" }?.let {
                    // The battery entry stays in the list even when its value is hidden: outside
                    // the current day, or when dayItems.second is false, it carries null.
                    add(
                        MetricValue(
                            MetricType.StateOfCharge,
                            if (dayItems.second && isCurrentDay) it.value else null,
                            EnergyUnit.PERCENT,
                        ),
                    )
                }
                dayItems.first?.findLast { it.channel == "CybevikTemp" }?.let {
                    // Cybevik is skipped entirely when its last value is null, unlike SoC.
                    it.value?.let { doubleValue: Double ->
                        if (preferCelsius) {
                            add(
                                MetricValue(
                                    MetricType.CybevikTemperature,
                                    if (dayItems.second && isCurrentDay) doubleValue else null,
                                    EnergyUnit.CELSIUS,
                                ),
                            )
                        } else {
                            add(
                                MetricValue(
                                    MetricType.CybevikTemperature,
                                    if (dayItems.second && isCurrentDay) {
                                        // Converts through the units library; for example, 20.0 °C
                                        // becomes 68.0 °F. The cast narrows the configured unit to
                                        // a temperature unit for the to() call.
                                        Quantities
                                            .getQuantity(
                                                doubleValue,
                                                Units.CELSIUS,
                                            ).to(TemperatureUnits.fahrenheit as javax.measure.Unit<javax.measure.quantity.Temperature>)
                                            .value
                                            .toDouble()
                                    } else {
                                        null
                                    },
                                    EnergyUnit.FAHRENHEIT,
                                ),
                            )
                        }
                    }
                }
            }
        // Result order: forecast first if present, then production, self consumption, consumption
        // and grid bars, then battery and temperature readings.
        val forecastAndBars: List<MetricValue> =
            listOf(
                listOfNotNull(forecastValue),
                bars,
                lastValues,
            ).flatten()

        return ChartResult(
            data = forecastAndBars,
        )
    }
}
