/*
 * Narrows lists of day, month or year history items to one period and forwards the result to a
 * downstream collector. The case index, fixed at construction, selects both the item type and the
 * filter. Cases 0 to 2 emit a map from channel to energy quantity, while the later cases emit the
 * filtered list unchanged.
 */
package app.flow.transform

import app.connectivity.EnergyUnits
import app.connectivity.EnergyUnits2
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import javax.measure.Quantity
import javax.measure.quantity.Energy
import kotlinx.coroutines.flow.FlowCollector
import tech.units.indriya.quantity.Quantities

// Keeps only the history items that fall into the given period and passes them on;
// cases 0-2 additionally turn them into an energy quantity per channel.
class HistoryFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val period: app.time.LocalDate2,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * A list of the wrong item type passes the unchecked cast and throws ClassCastException only
     * when the filter reads its first element. An empty list simply produces an empty map or list
     * downstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val list = (value as List<HistoryAsDayItem>).filter {
                    val date = it.logDate.date
                    // A day item passes only when its day of month, month and year all match the
                    // period.
                    date.dayOfMonth == period.date.dayOfMonth &&
                            it.logDate.month == period.month &&
                            it.logDate.date.year == period.date.year
                }
                val map = mutableMapOf<String?, Quantity<Energy>?>()
                // associateTo keeps the last item for each channel, so duplicate channels
                // overwrite earlier entries. A null unit falls back to watt-hours, so channel "A"
                // with value 5 and no unit becomes "A" mapped to 5 Wh.
                list.associateTo(map) {
                    it.channel to (
                        Quantities.getQuantity(
                            it.value,
                            it.unit?.let { EnergyUnits.findPrefixUnit(it) } ?: EnergyUnits2.wattHourUnit) as Quantity<Energy>
                        )
                }
                downstream.emit(map)
            }
            1 -> {
                val list = (value as List<HistoryAsMonthItem>).filter {
                    it.year == period.date.year && it.month == period.month
                }
                val map = mutableMapOf<String?, Quantity<Energy>?>()
                list.associateTo(map) {
                    it.channel to Quantities.getQuantity(
                        it.value,
                        it.unit?.let { EnergyUnits.findPrefixUnit(it) } ?: EnergyUnits2.wattHourUnit) as Quantity<Energy>
                }
                downstream.emit(map)
            }
            2 -> {
                val list = (value as List<HistoryAsYearItem>).filter {
                    it.year == period.date.year
                }
                val map = mutableMapOf<String?, Quantity<Energy>?>()
                list.associateTo(map) {
                    it.channel to Quantities.getQuantity(
                        it.value,
                        it.unit?.let { EnergyUnits.findPrefixUnit(it) } ?: EnergyUnits2.wattHourUnit) as Quantity<Energy>
                }
                downstream.emit(map)
            }
            3 -> {
                val list = (value as List<HistoryAsDayItem>).filter {
                    // Unlike case 0, this compares the whole log date to the period with equals
                    // rather than field by field.
                    it.logDate == period
                }
                downstream.emit(list)
            }
            4 -> {
                val list = (value as List<HistoryAsMonthItem>).filter {
                    it.month == period.month && it.year == period.date.year
                }
                downstream.emit(list)
            }
            5 -> {
                val list = (value as List<HistoryAsYearItem>).filter {
                    it.year == period.date.year
                }
                downstream.emit(list)
            }
            6 -> {
                // Keeps every day item in the period's month and year, whatever its day.
                val list = (value as List<HistoryAsDayItem>).filter {
                    it.logDate.month == period.month && it.logDate.date.year == period.date.year
                }
                downstream.emit(list)
            }
            else -> {
                // Any index outside 0 to 6, including negatives, lands here and filters month
                // items by year alone.
                val list = (value as List<HistoryAsMonthItem>).filter {
                    it.year == period.date.year
                }
                downstream.emit(list)
            }
        }
    }
}
