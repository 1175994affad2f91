/*
 * Suspension frame for a call to FlowTransformer.emit. It keeps the resumed result and a label,
 * and on resume calls emit again with a null value and itself as the continuation.
 */
package app.dashboard.overview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.current.flow.FlowTransformer;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer $collector;

    public EmitContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.$collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every resume, so emit gets this same frame back rather
        // than a new one.
        this.label |= Integer.MIN_VALUE;
        FlowTransformer flowTransformer = this.$collector;
        return flowTransformer.emit(null, this);
    }
}
