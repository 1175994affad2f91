/*
 * Works the same way: it stores the resume value, sets label's top bit and re-enters
 * collector.emit, handing itself over as the continuation.
 */
package app.cybevik;

import B4.p_2;

public final class EmitContinuationAlt extends n9.c_2 {
    public int label;
    public Object result;
    public final p_2 collector;

    public EmitContinuationAlt(p_2 collector, l9.c_2 continuation) {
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
