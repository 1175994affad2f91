package app.current.flow;

public final class DistinctEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public DistinctEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // This flags the call as a resume through the sign bit, so emit picks up this frame rather
        // than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
