package app.chart.ui

import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import com.galnomex.elrotec.domain.SameDayValidityDomain
import app.energy.AggregateType
import app.energy.ChartUtils
import app.energy.EnergyUnit
import javax.measure.Quantity
import kotlinx.datetime.LocalDate

/**
 * Builds the aggregated chart data from domain history and fuel-gauge rows, unit-scaling it
 * and extracting the per-category series (production, consumption, self-consumption, battery,
 * purchased, fuel gauge) the chart draws.
 */
class ChartDataBuilder(
    private val settingsRepository: SettingsRepository,
) : suspend (
    List<SameDayValidityDomain>,
    List<Pair<LocalDate, Quantity<*>>>?,
    Pair<LocalDate, AggregateType>,
    Boolean,
) -> AggregatedHistoryData {
    /**
     * Groups each item's values by series channel (date/month/year x-axis depending on the first
     * item's granularity), determines the unit from the largest value, and scales every series to
     * that unit - returning the assembled AggregatedHistoryData.
     */
    override suspend fun invoke(
        items: List<SameDayValidityDomain>,
        gridItems: List<Pair<LocalDate, Quantity<*>>>?,
        metaPair: Pair<LocalDate, AggregateType>,
        flagValue: Boolean,
    ): AggregatedHistoryData {
        // Group every item's value by channel, keyed by its x-axis position
        // No items (a period without records) takes the empty branch.
        val channelMap: Map<String, Map<Float, Float>> = when (items.firstOrNull()) {
            is HistoryAsDayItem ->
                items.map { it as HistoryAsDayItem }.channelMap({ it.channel }, { it.logDate.dayOfMonth.toFloat() }, { it.value })

            is HistoryAsMonthItem ->
                items.map { it as HistoryAsMonthItem }.channelMap({ it.channel }, { it.month.value.toFloat() }, { it.value })

            is HistoryAsYearItem ->
                // sort the series by channel
                items.map { it as HistoryAsYearItem }.channelMap({ it.channel }, { it.year.toFloat() }, { it.value }).toSortedMap()

            else -> emptyMap()
        }

        // Convert the models in the fuel gauge into map of (day,y value) items
        val fuelGaugeMap: Map<Float, Float>? = gridItems?.let { rows ->
            buildMap {
                rows.forEach {
                    val key = it.first.dayOfMonth.toFloat()
                    val current = this[key] ?: 0f
                    // Rows on the same day of month are summed, so values 2 and 5 on day 3 give 3f
                    // -> 7f.
                    this[key] = it.second.value?.toFloat()?.plus(current) ?: 0f
                }
            }
        }

        // An empty channel map yields 0. Inner maps always hold an entry once created, so maxOf
        // does not throw here.
        val maxFromItems: Float = if (channelMap.isEmpty()) 0f else channelMap.values.maxOf { item -> item.values.maxOf { it } }
        // A missing or empty fuel gauge contributes 0 to the maximum.
        val maxFromFuelGauge: Float = fuelGaugeMap?.run { this.values.maxOrNull() ?: 0f } ?: 0f

        // The unit comes from the single largest value across items and fuel gauge, so every
        // series shares one scale.
        val maxValue: Float = maxOf(maxFromItems, maxFromFuelGauge)
        val unit: EnergyUnit = when {
            // The thresholds are 5,000, 5e6, 5e9 and 5e12. A maximum of 7,500 exceeds 0.5e4 and
            // gives KILO_WATT_HOUR, while 4,000 stays WATT_HOUR.
            maxValue > 0.5_000e13f -> EnergyUnit.TERA_WATT_HOUR
            maxValue > 0.5_000e10f -> EnergyUnit.GIGA_WATT_HOUR
            maxValue > 0.5_000e7f -> EnergyUnit.MEGA_WATT_HOUR
            maxValue > 0.5_000e4f -> EnergyUnit.KILO_WATT_HOUR
            else -> EnergyUnit.WATT_HOUR
        }

        // Every series is scaled against the same maxValue so they stay comparable on one axis.
        // Consumption counts as estimated when either the consumption or the purchased channel has
        // a non-zero sum.
        // AggregatedHistoryData (Java) takes its arguments by position and the series as
        // LinkedHashMaps: production, consumption, self-consumption, self-consumption total,
        // battery discharge, purchased (from grid), forecast (fuel gauge); then hasSmartMeter
        // (consumption data exist), isMetric (flagValue) and the haptic-feedback setting.
        return AggregatedHistoryData(
            unit,
            metaPair.first,
            metaPair.second,
            channelMap["EnergyProductionTotal"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergyConsumptionTotal"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergySelfConsumption"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergySelfConsumptionTotal"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergyBattDischarge"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergyPurchased"]?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            fuelGaugeMap?.mapValuesTo(LinkedHashMap()) { ChartUtils.scaleForUnit(it.value, maxValue) },
            channelMap["EnergyConsumptionTotal"]?.takeIf { it.isNotEmpty() && it.values.sum() != 0f } != null ||
                channelMap["EnergyPurchased"]?.takeIf { it.isNotEmpty() && it.values.sum() != 0f } != null,
            flagValue,
            settingsRepository.getHapticFeedback(),
        )
    }

    /**
     * Groups each item's value by series channel, keyed by its x-axis label (day number,
     * month number, or year).
     */
    private fun <T : SameDayValidityDomain> List<T>.channelMap(
        channel: (T) -> String,
        key: (T) -> Float,
        value: (T) -> Double?,
    ): Map<String, Map<Float, Float>> = fold(mutableMapOf<String, MutableMap<Float, Float>>()) { acc, row ->
        acc.getOrPut(channel(row)) { mutableMapOf() }[key(row)] = value(row)?.toFloat() ?: 0f
        // A repeated key within a channel overwrites the earlier value, and a null value is stored
        // as 0f.
        acc
    }
}
