/*
 * Holds resume state for a suspended FlowTransformer.emit. invokeSuspend saves the resume value in
 * result, sets the sign bit of label, and then calls the same collector's emit again with null and
 * itself.
 */
package app.current.flow;

public final class BufferEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public BufferEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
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
