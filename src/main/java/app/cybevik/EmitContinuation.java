/*
 * Saves the value it is resumed with, sets the sign bit of label, and then calls
 * collector.emit(null, this) again, passing itself back.
 */
package app.cybevik;

import B4.p_2;

public final class EmitContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public final p_2 collector;

    public EmitContinuation(p_2 collector, l9.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
