/*
 * Resumes FlowTransformer.emit after a suspension: invokeSuspend stores the delivered result,
 * flags label, and calls emit again with a null value and this continuation.
 */
package app.current.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowTransformer collector;
    public int label;
    /**
     * Holds the value or failure delivered on resumption; it is stored before emit is re-entered.
     */
    public Object result;

    public EmitContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of label, then resume emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
