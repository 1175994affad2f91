/*
 * Resume record for a suspended FlowTransformer.emit. invokeSuspend keeps the value it is resumed
 * with in result, sets the sign bit of label, and calls emit on the same collector with null and
 * this object.
 */
package app.current.flow;

public final class ThrottleEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public ThrottleEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
