/*
 * Resume state for a suspended FlowTransformer.emit. On resumption, invokeSuspend records the
 * incoming value in result, sets the top bit of label, and re-enters the collector's emit with a
 * null value and this object.
 */
package app.current.flow;

public final class CollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public CollectorEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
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
