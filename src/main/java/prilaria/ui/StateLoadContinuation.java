/*
 * Suspension state for a SuspendFunction2: on resume it records the result, sets the sign bit of
 * label while keeping the lower bits, and calls owner.invoke again with a null first argument and
 * itself.
 */
package prilaria.ui;

import J.SuspendFunction2;

import l9.Continuation;

import m9.CoroutineSingletons;

import n9.ContinuationImpl;

import z0.LoadState;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendFunction2 owner;
    public int label;
    public LoadState state;

    public StateLoadContinuation(SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
