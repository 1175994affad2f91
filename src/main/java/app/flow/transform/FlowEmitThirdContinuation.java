/*
 * Third continuation frame for HistoryFlowMapper.emit, which keeps the resumed value and a state
 * word until emit is re-entered.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitThirdContinuation extends ContinuationImpl {
    public final HistoryFlowMapper owner;

    public FlowEmitThirdContinuation(HistoryFlowMapper owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        // null stands in for the emitted value here, so emit must take it from this frame's
        // result.
        return owner.emit(null, this);
    }
}
