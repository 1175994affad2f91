package app.current.flow;

public final class MapEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public MapEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the frame as resuming through its sign bit, so emit reuses this frame rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
