/*
 * Wraps a downstream collector and turns each emitted list of history or aggregate items into one
 * Boolean: true when some item with a non-null value has the given channel. switchId picks the
 * item type the list is cast to.
 */
package app.flow.transform

import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.flow.FlowCollector

/** Presence flow over a total-aggregate / channel-history flow: emits whether any item with a value belongs to the channel. */
class ChannelPresenceFlow(
    val collector: FlowCollector<Any?>,
    val channel: String,
    val switchId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // switchId 0 reads day items, 1 total aggregates, 2 year items, any other number month
        // items; a null or non-list value makes the cast throw.
        when (switchId) {
            0 -> {
                val data = (value as List<HistoryAsDayItem>).filter { it.value != null }
                collector.emit(data.isNotEmpty() && data.any { it.channel == channel })
            }
            1 -> {
                val data = (value as List<TotalAggregateItem>).filter { it.value != null }
                // This branch has no isNotEmpty check, but any on an empty list is already false,
                // so an empty or all-null list still emits false.
                collector.emit(data.any { it.channel == channel })
            }
            2 -> {
                val data = (value as List<HistoryAsYearItem>).filter { it.value != null }
                collector.emit(data.isNotEmpty() && data.any { it.channel == channel })
            }
            else -> {
                val data = (value as List<HistoryAsMonthItem>).filter { it.value != null }
                collector.emit(data.isNotEmpty() && data.any { it.channel == channel })
            }
        }
    }
}
