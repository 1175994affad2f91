/*
 * Continuation for a ChannelPresenceFlow.emit call that suspended. Resuming it saves the delivered
 * result and calls emit again with this object, so emit can pick up its saved label.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateMachineG extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelPresenceFlow emitter;

    public FlowStateMachineG(ChannelPresenceFlow emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The suspension marker, if emit returns it, is handed back to the caller untouched.
        return this.emitter.emit((Object)null, this);
    }
}
