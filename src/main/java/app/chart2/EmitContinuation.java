/*
 * Continuation frame for a suspending emit on TransformingCollector. On resume it stores the
 * result and sets the sign bit of label, then re-enters emit with itself so that call continues
 * from its saved state.
 */
package app.chart2;

import app.flow.transform.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TransformingCollector flow;

    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
