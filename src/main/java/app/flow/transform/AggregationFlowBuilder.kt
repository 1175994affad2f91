/*
 * Chooses which data sources to watch for a period and aggregate type, and merges their flows into
 * one stream that is emitted into the collector. Each call casts the incoming value to a period
 * and aggregate type and builds one flow per needed source. When there are several flows, it
 * merges them with combine and ORs their latest values.
 */
package app.flow.transform

import app.energy.AggregateType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class AggregationFlowBuilder(
    private val sources: ElroTecDataSources,
    private val seriesKey: String
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, sources: ElroTecDataSources, seriesKey: String) : this(sources, seriesKey)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Pair of period and aggregate type. Any other value throws
        // ClassCastException here.
        val (period, aggregateType) = value as Pair<app.time.LocalDate2, AggregateType>
        val flow = when (aggregateType) {
            AggregateType.TODAY, AggregateType.TOMORROW -> TransformKeyedFlowCollector(sources.day.data, period, seriesKey, 0)
            // combine waits until every inner flow has emitted once. It then re-emits the OR of
            // their latest values whenever any one of them changes, so false from the day source
            // and true from the month source yields true.
            AggregateType.MONTH -> combine(
                TransformKeyedFlowCollector(sources.day.data, period, seriesKey, 1),
                TransformKeyedFlowCollector(sources.month.data, period, seriesKey, 2)
            ) { a, b -> a || b }
            AggregateType.YEAR -> combine(
                TransformKeyedFlowCollector(sources.year.data, period, seriesKey, 3),
                TransformKeyedFlowCollector(sources.month.data, period, seriesKey, 4),
                TransformKeyedFlowCollector(sources.day.data, period, seriesKey, 5)
            ) { a, b, c -> a || b || c }
            // Total ignores the period and watches all four sources by series key only.
            AggregateType.TOTAL -> combine(
                KeyedFlowCollector(sources.total.data, seriesKey, 1),
                KeyedFlowCollector(sources.year.data, seriesKey, 2),
                KeyedFlowCollector(sources.month.data, seriesKey, 3),
                KeyedFlowCollector(sources.day.data, seriesKey, 0)
            ) { a, b, c, d -> a || b || c || d }
        }
        collector.emitAll(flow)
    }
}
