/*
 * Gives one Flow class several collection strategies, chosen by the integer kind. Most kinds cast
 * source to a flow and feed each item to a FlowTransformCollector built with a fixed mode number
 * and the argument. Kind 2 runs source as a collector lambda, then collects argument as a state
 * flow. Kind 3 collects a nested DispatchingFlow and ends quietly when its own wrapper aborts.
 * Because source and argument are untyped, a kind that does not match them throws
 * ClassCastException on collect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.current.flow

import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository
import energy.cards.EnergyOverviewViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/** Flow whose collection behaviour is selected by [kind]. */
class DispatchingFlow(
    val kind: Int,
    val source: Any,
    val argument: Any
) : Flow<Any?> {
    /**
     * Each call builds a new wrapper collector, so repeated collections share no wrapper state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(0, collector, argument as CurrentViewModel)
            )
            1 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(3, collector, argument as EnergyOverviewViewModel)
            )
            2 -> {
                // Runs the start action on a safe collector, then collects the upstream flow.
                val collectorScope = SafeCollector(collector, coroutineContext)
                try {
                    (source as (suspend FlowCollector<Any?>.() -> Unit)).invoke(collectorScope)
                } finally {
                    // This sits in finally so the release happens even if the start lambda throws;
                    // the state flow then receives the caller's own collector.
                    collectorScope.releaseIntercepted()
                }
                (argument as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(collector)
            }
            3 -> {
                // Collection stops early when this collector aborts the upstream flow.
                val abortWrappedCollector = FlowTransformCollector(7, collector, argument)
                try {
                    (source as DispatchingFlow).collect(abortWrappedCollector)
                } catch (ex: AbortFlowException) {
                    // An abort owned by another collector belongs to an outer operator and is
                    // rethrown.
                    if (ex.owner !== abortWrappedCollector) throw ex
                    // An abort owned by this wrapper ends collection normally, but if the caller
                    // has been cancelled, that cancellation is still raised here.
                    coroutineContext.ensureActive()
                }
            }
            4 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(12, collector, argument)
            )
            5 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(13, collector, argument as Array<String>)
            )
            6 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(14, collector, argument)
            )
            7 -> (source as Flow<Any?>).collect(
                FlowTransformCollector(15, collector, argument as EnergyCostAssistantRepository)
            )
            else -> (source as Flow<Any?>).collect(
                FlowTransformCollector(16, collector, argument)
            )
        }
    }
}
