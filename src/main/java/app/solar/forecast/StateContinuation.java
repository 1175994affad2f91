/*
 * Continuation frame for ChartState.update: on resume it keeps the result, sets label's sign bit
 * with Integer.MIN_VALUE, and calls update again with null arguments and itself.
 */
package app.solar.forecast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ChartState stateRef;
    public Object result;
    public int label;
    public final ChartState chartState;

    public StateContinuation(ChartState chartState, ContinuationImpl completion) {
        super(completion);
        this.chartState = chartState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.chartState.update(null, null, null, this);
    }
}
