/*
 * Continuation frame for HistoryFlowMapper.emit: it keeps the resumed value and a state word, and
 * re-enters emit with itself when resumed.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final HistoryFlowMapper owner;

    public FlowEmitContinuation(HistoryFlowMapper owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit of state is set before emit is re-entered, and emit gets null as its value,
        // so the resumed data travels only through result.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
