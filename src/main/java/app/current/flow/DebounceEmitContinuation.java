package app.current.flow;

public final class DebounceEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformer collector;

    public DebounceEmitContinuation(app.current.flow.FlowTransformer flowTransformer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the top bit lets emit detect the resume and continue with this frame, not a
        // newly allocated one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
