package app.energy.flow

import app.energy.AggregateType
import app.flow.transform.TransformingCollector
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal suspend fun statusFlowMapperSettings(viewModel: SolarHistoryViewModel, downstream: FlowCollector<Any?>, settings: Long) {
    // Fails fast if the downstream collector has already been aborted.
    currentCoroutineContext().ensureActive()
    // Each settingsFlow value reaches downstream through TransformingCollector, until settingsFlow
    // completes.
    viewModel.settingsFlow.collect(TransformingCollector(downstream, 4))
}

internal suspend fun statusFlowMapperMode(viewModel: SolarHistoryViewModel, downstream: FlowCollector<Any?>, mode: AggregateType) {
    // Selection relies on AggregateType declaration order, so reordering its constants changes
    // which chart state is forwarded. Ordinals above 3 throw.
    val source = when (mode.ordinal) {
        0 -> viewModel.dayChartState
        1 -> viewModel.monthChartState
        2 -> viewModel.yearChartState
        3 -> viewModel.totalChartState
        else -> throw NoWhenBranchMatchedException()
    }
    // Suspends until the chosen state flow completes.
    downstream.emitAll(source)
}

/**
 * The transformLatest steps of SolarHistoryViewModel: kind 0 runs on every poll tick (a Long) and
 * forwards the selected period through TransformingCollector; kind 1 switches to the chart state
 * flow of the selected period (an AggregateType).
 */
class StatusFlowMapper(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SolarHistoryViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) {
            statusFlowMapperSettings(viewModel, downstream, value as Long)
        } else {
            statusFlowMapperMode(viewModel, downstream, value as AggregateType)
        }
    }
}
