/*
 * Holds the state of a suspended FlowTransformer.emit call. invokeSuspend records the value it is
 * resumed with in result, ORs Integer.MIN_VALUE into label and calls emit again, passing this
 * frame.
 */
package app.dashboard.overview;

import app.current.flow.FlowTransformer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer emitter;

    public EmitContinuationB(FlowTransformer emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
