/*
 * Carries the saved result and label of an emit call on a TransformingCollector across a
 * suspension. Resuming records the result, marks label with its sign bit and re-enters emit with a
 * null value and this object as the continuation.
 */
package app.savings.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.transform.TransformingCollector;

public final class SavingsFlowEmitState extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector flow;

    public SavingsFlowEmitState(TransformingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
