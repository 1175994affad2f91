/*
 * Second continuation frame for PeriodChannelFilter.emit: on resume it stores the value, marks
 * state and re-enters emit with itself.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringEmitSecondContinuation extends ContinuationImpl {
    public final PeriodChannelFilter owner;

    public StringEmitSecondContinuation(PeriodChannelFilter owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Only the sign bit of state changes; the other bits stay as emit last set them.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
