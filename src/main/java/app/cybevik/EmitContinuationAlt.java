package app.cybevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import B4.p_2;

public final class EmitContinuationAlt extends ContinuationImpl {
    public int label;
    public Object result;
    public final p_2 collector;

    public EmitContinuationAlt(p_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits, sets the top bit, then re-enters emit with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
