/*
 * Continuation for a PeriodChannelFilter.emit call that suspended. When resumed, it stores the
 * delivered result and calls emit again with itself, so emit continues from the label it saved.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachineA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PeriodChannelFilter emitter;

    public EmitStateMachineA(PeriodChannelFilter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns is passed straight back, including the suspension marker if it
        // suspends again.
        return this.emitter.emit((Object)null, this);
    }
}
