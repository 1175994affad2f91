package app.savings.ui;

import app.flow.transform.TransformingCollector;

public final class SavingsFlowEmitState extends n9.c_2 {
    public int label;
    public Object result;
    public final TransformingCollector flow;

    public SavingsFlowEmitState(TransformingCollector flow, l9.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is entered again with this object and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
