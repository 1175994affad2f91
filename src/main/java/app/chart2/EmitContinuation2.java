/*
 * Holds the suspended state of a collector's emit call. On resume it stores the result, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package app.chart2;

import app.flow.transform.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    /**
     * Target of every resume; invokeSuspend re-enters this collector's emit.
     */
    public final TransformingCollector collector;

    public EmitContinuation2(TransformingCollector transformingCollector, Continuation continuation) {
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
