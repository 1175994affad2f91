package app.current.flow;

public final class GroupEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final app.current.flow.FlowTransformCollector collector;

    public GroupEmitContinuation(app.current.flow.FlowTransformCollector flowTransformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit tells FlowTransformCollector.emit this is a resume, so it reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
