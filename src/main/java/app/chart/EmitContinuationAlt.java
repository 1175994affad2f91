/*
 * Resumption object for a FlowTransformer's emit: when resumed, it stores the result, sets the top
 * bit of label and re-enters emit with a null value and itself as the continuation.
 */
package app.chart;

import kotlin.coroutines.Continuation;

public final class EmitContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public EmitContinuationAlt(app.current.flow.FlowTransformer collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
