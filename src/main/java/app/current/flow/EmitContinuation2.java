/*
 * Saves the resumed result and sets the sign bit of label, then calls owner.emit again with itself
 * so the FlowTransformer can continue.
 */
package app.current.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowTransformer owner;
    public Object result;
    public int label;

    public EmitContinuation2(FlowTransformer flowTransformer, Continuation continuation) {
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
