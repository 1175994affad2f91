/*
 * Second continuation frame for HistoryFlowMapper.emit: on resume it stores the value, marks state
 * and calls emit again with itself.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitSecondContinuation extends ContinuationImpl {
    public final HistoryFlowMapper owner;

    public FlowEmitSecondContinuation(HistoryFlowMapper owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of state; the rest of state is left as emit last wrote it.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
