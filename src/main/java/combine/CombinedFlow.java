package combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * combine(first, second, transform) as a Flow object: emits transform(a, b) once both flows have
 * emitted, and again whenever either emits.
 */
public final class CombinedFlow implements Flow {
    private final Flow combined;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    /**
     * combine(flows[0], flows[1], flows[2], transform): count is the number of flows, 3 in the one
     * caller (the older LoginViewModel).
     */
    public CombinedFlow(Flow[] flows, int count, Function4 transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.combined.collect(collector, continuation);
    }
}
