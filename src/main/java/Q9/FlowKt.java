package Q9;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Second shrunk name of kotlinx.coroutines.flow.FlowKt: the same letters as s_2, and combine by
 * its own name.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /** combine of four flows. */
    public static Flow k(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return s_2.k(first, second, third, fourth, transform);
    }

    /** combine of three flows. */
    public static Flow l(Flow first, Flow second, Flow third, Function4 transform) {
        return s_2.l(first, second, third, transform);
    }

    /** combine of three flows. */
    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return s_2.l(first, second, third, transform);
    }

    /** combine of four flows. */
    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return s_2.k(first, second, third, fourth, transform);
    }

    /** distinctUntilChanged(). */
    public static Flow o(Flow flow) {
        return s_2.o(flow);
    }

    /** stateIn(scope, started, initialValue). */
    public static StateFlow x(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return s_2.x(flow, scope, started, initialValue);
    }
}
