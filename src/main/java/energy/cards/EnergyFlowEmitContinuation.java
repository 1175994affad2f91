/*
 * Suspension frame for a FlowTransformCollector's emit. It keeps the step reached in label and the
 * resumed value in result, and on resume it hands itself back to the same collector's emit.
 */
package energy.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.current.flow.FlowTransformCollector;

public final class EnergyFlowEmitContinuation extends ContinuationImpl {
    public final FlowTransformCollector collector;
    /**
     * Step counter whose sign bit invokeSuspend sets on each resume.
     */
    public int label;
    public Object result;

    public EnergyFlowEmitContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
