package Q9;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shrunk name of the kotlinx.coroutines.flow operators as the code calls them. Each member hands on
 * to the operator named in its comment.
 */
public final class s_2 {
    private s_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** combine(first, second, third, fourth, fifth, transform). */
    public static Flow j(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** combine(first, second, third, fourth, transform). */
    public static Flow k(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    /** combine(first, second, third, transform). */
    public static Flow l(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /** sample(periodMillis). */
    public static Flow n(Flow flow, long periodMillis) {
        return FlowKt.sample(flow, periodMillis);
    }

    /** distinctUntilChanged(). */
    public static Flow o(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The read-only view of a mutable state flow (asStateFlow); it lives as long as the flow. */
    public static StateFlow w(MutableStateFlow flow, CoroutineScope scope) {
        return FlowKt.asStateFlow(flow);
    }

    /** stateIn(scope, started, initialValue). */
    public static StateFlow x(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest: the transform gets the downstream collector and each new value, cancelling the previous one. */
    public static Flow y(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
