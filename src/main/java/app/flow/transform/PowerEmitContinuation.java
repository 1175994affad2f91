/*
 * Continuation frame for FlowTransformer.emit: it stores the resumed value and a state word, then
 * calls emit again with itself.
 */
package app.flow.transform;

import app.current.flow.FlowTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerEmitContinuation extends ContinuationImpl {
    public final FlowTransformer owner;

    public PowerEmitContinuation(FlowTransformer owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit of state is set before the re-entry, and emit gets null instead of a value,
        // so the resumed data is read from result.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
