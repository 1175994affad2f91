/*
 * Suspension frame for a FlowTransformer's emit. label records the step reached and result the
 * value delivered on resume, and invokeSuspend calls the same transformer's emit again with this
 * frame.
 */
package energy.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.current.flow.FlowTransformer;

public final class PowerFlowEmitContinuation extends ContinuationImpl {
    public final FlowTransformer collector;
    public int label;
    public Object result;

    public PowerFlowEmitContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
