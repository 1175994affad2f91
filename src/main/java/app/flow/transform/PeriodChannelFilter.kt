/*
 * Wraps a downstream collector and, for each emitted list of history items, keeps those falling in
 * the same calendar period as period, then emits true when one of them has a non-null value and
 * the given channel. switchId chooses both the item type and how narrow the period match is.
 */
package app.flow.transform

import app.time.LocalDate2
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import kotlinx.coroutines.flow.FlowCollector

/** Presence flow over a historical aggregate flow: filters the items by the period, then emits whether any item with a value belongs to the channel. */
class PeriodChannelFilter(
    val collector: FlowCollector<Any?>,
    val period: LocalDate2,
    val channel: String,
    val switchId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        // Granularity by switchId: 0 matches day, month and year, 1 month and year, 2 to 4 year
        // only, and any other value the year of day items.
        when (switchId) {
            0 -> {
                val data = ((value as List<HistoryAsDayItem>).filter {
                    it.logDate.date.dayOfMonth == period.date.dayOfMonth &&
                            it.logDate.month == period.month &&
                            it.logDate.date.year == period.date.year
                })
                // The null-value filter runs after the period filter, so an in-period item with a
                // null value never counts, and an empty period emits false.
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
            1 -> {
                val data = ((value as List<HistoryAsDayItem>).filter {
                    it.logDate.month == period.month && it.logDate.date.year == period.date.year
                })
                // A day item from the same month and year but another day passes here though case
                // 0 would drop it.
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
            2 -> {
                val data = ((value as List<HistoryAsMonthItem>).filter {
                    it.year == period.date.year
                })
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
            3 -> {
                val data = ((value as List<HistoryAsYearItem>).filter {
                    it.year == period.date.year
                })
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
            4 -> {
                // Cases 2 and 4 run the same year match on month items and always give the same
                // result.
                val data = ((value as List<HistoryAsMonthItem>).filter {
                    it.year == period.date.year
                })
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
            else -> {
                // Day items here are matched on year alone, so every day of that year counts.
                val data = ((value as List<HistoryAsDayItem>).filter {
                    it.logDate.date.year == period.date.year
                })
                collector.emit(data.filter { it.value != null }.any { it.channel == channel })
            }
        }
    }
}
