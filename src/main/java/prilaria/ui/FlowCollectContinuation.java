/*
 * Suspension state for a TransformingCollector's emit: on resume it stores the result, sets the
 * sign bit of label while keeping its lower bits, and calls emit again with a null value and
 * itself.
 */
package prilaria.ui;

import app.flow.transform.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector collector;
    public int label;

    public FlowCollectContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
