/*
 * Holds the suspend state for a call to TransformingCollector.emit. When resumed, invokeSuspend
 * keeps the result, sets the sign bit of label and calls emit again with a null value and this
 * continuation.
 */
package maintenance;

import app.flow.transform.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final TransformingCollector collector;

    public FlowEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
