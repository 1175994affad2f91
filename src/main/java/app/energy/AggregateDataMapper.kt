/*
 * Turns one content API aggregate into single values and history items. Single values come from
 * the first channel whose name matches CO2SAVINGS or PROFITS, ignoring case, and are null when no
 * channel matches. History lists keep only channels whose type equals the energy type, stamping
 * each with the system id and a date read from the start of logDateTime. The toMonth, toYear,
 * toTotal and totalHistory functions reuse dayHistory, monthHistory and yearHistory, so each
 * period's items come from one lower-level mapping.
 */
package app.energy

import com.galnomex.elrotec.domain.AggregateData
import com.galnomex.elrotec.domain.AggregateDataChannel
import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsYearItem

import java.time.Month

import kotlinx.datetime.LocalDate

import tech.units.indriya.ComparableQuantity
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

import javax.measure.quantity.Mass

/**
 * Maps one aggregate of the content API to the domain items the repositories store.
 */
object AggregateDataMapper {
    @JvmStatic
    fun co2SavingsValue(aggregateData: AggregateData): Double? =
        aggregateData.channels.firstOrNull { it.channelName.equals(ChannelItem.Name.CO2SAVINGS.nameValue(), ignoreCase = true) }?.value

    /**
     * The channel's value is taken as kilograms, whatever unit string the channel carries.
     */
    @JvmStatic
    fun co2SavingsQuantity(aggregateData: AggregateData): ComparableQuantity<Mass>? =
        aggregateData.channels.firstOrNull { it.channelName.equals(ChannelItem.Name.CO2SAVINGS.nameValue(), ignoreCase = true) }
            ?.let { Quantities.getQuantity(it.value, Units.KILOGRAM) }

    @JvmStatic
    fun dayHistory(aggregateData: AggregateData, prilaRiaId: String): ArrayList<HistoryAsDayItem> {
        // The first ten characters are parsed as an ISO year-month-day, so any time part after
        // them is dropped. A shorter or malformed prefix throws before any item is built.
        val localDate = LocalDate.parse(aggregateData.logDateTime.take(10))
        return energyChannels(aggregateData).mapTo(ArrayList()) {
            HistoryAsDayItem(prilaRiaId, it.channelName, localDate, it.value, it.unit)
        }
    }

    @JvmStatic
    fun profitValue(aggregateData: AggregateData): Double? = profitChannel(aggregateData)?.value

    @JvmStatic
    fun profitUnit(aggregateData: AggregateData): String? = profitChannel(aggregateData)?.unit

    @JvmStatic
    fun monthHistory(aggregateData: AggregateData, prilaRiaId: String): ArrayList<HistoryAsMonthItem> {
        // The month is the two characters after the first dash, so text starting YYYY-07 gives
        // JULY. A value outside 1 to 12 makes Month.of throw.
        val month = Month.of(aggregateData.logDateTime.substringAfter("-").take(2).toInt())
        val year = aggregateData.logDateTime.substringBefore("-").toInt()
        return energyChannels(aggregateData).mapTo(ArrayList()) {
            HistoryAsMonthItem(prilaRiaId, it.channelName, month, year, it.value, it.unit)
        }
    }

    @JvmStatic
    fun yearHistory(aggregateData: AggregateData, prilaRiaId: String): ArrayList<HistoryAsYearItem> {
        // A bad logDateTime throws before any item is added.
        val year = aggregateData.logDateTime.substringBefore("-").toInt()
        return energyChannels(aggregateData).mapTo(ArrayList()) {
            HistoryAsYearItem(prilaRiaId, it.channelName, year, it.value, it.unit)
        }
    }

    /**
     * The days of a month aggregate, as the month history stores them.
     */
    @JvmStatic
    fun toMonthHistoryItems(aggregateData: AggregateData, prilaRiaId: String) = dayHistory(aggregateData, prilaRiaId)

    /**
     * The months of a year aggregate, as the year history stores them.
     */
    @JvmStatic
    fun toYearHistoryItems(aggregateData: AggregateData, prilaRiaId: String) = monthHistory(aggregateData, prilaRiaId)

    /**
     * The years of the total aggregate, as the total history stores them.
     */
    @JvmStatic
    fun toTotalHistoryItems(aggregateData: AggregateData, prilaRiaId: String) = yearHistory(aggregateData, prilaRiaId)

    @JvmStatic
    fun totalHistory(aggregateData: AggregateData, prilaRiaId: String) = yearHistory(aggregateData, prilaRiaId)

    /**
     * The earnings of an aggregate are its PROFITS channel.
     */
    @JvmStatic
    fun earningsValue(aggregateData: AggregateData): Double? = profitValue(aggregateData)

    @JvmStatic
    fun earningsUnit(aggregateData: AggregateData): String? = profitUnit(aggregateData)

    /**
     * Only the first PROFITS channel counts; later duplicates are ignored.
     */
    private fun profitChannel(aggregateData: AggregateData): AggregateDataChannel? =
        aggregateData.channels.firstOrNull { it.channelName.equals(ChannelItem.Name.PROFITS.nameValue(), ignoreCase = true) }

    /**
     * Types are compared exactly, while the name lookups above ignore case.
     */
    private fun energyChannels(aggregateData: AggregateData): List<AggregateDataChannel> =
        aggregateData.channels.filter { it.channelType == ChannelItem.Type.ENERGY.typeValue() }
}
