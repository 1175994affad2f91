/*
 * Keeps the state of a TransformingCollector.emit call across a suspension. result receives the
 * resume value and owner names the collector to call back.
 */
package app.energy.flow;

import app.flow.transform.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes TransformingCollector.emit after a suspension; the sign bit of labelBits marks the resumed call.
public final class EmitContinuationD extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final TransformingCollector owner;

    public EmitContinuationD(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // Resumes by calling emit on owner with a null element and this continuation, only after
        // result and labelBits are updated.
        return owner.emit(null, this);
    }
}
