/*
 * Resumption record for a suspended call in FlowTransformer: on resume it keeps the result, sets
 * the sign bit of label and calls owner.emit again, passing itself.
 */
package app.current.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowTransformer owner;
    public Object result;
    public int label;

    public CollectContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
