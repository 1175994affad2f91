/*
 * Continuation frame for PeriodChannelFilter.emit, which keeps the resumed value and a state word
 * until emit runs again.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringEmitContinuation extends ContinuationImpl {
    public final PeriodChannelFilter owner;

    public StringEmitContinuation(PeriodChannelFilter owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of state and passes null as the value; the data waits in result.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
