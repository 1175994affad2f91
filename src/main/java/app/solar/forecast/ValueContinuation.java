/*
 * Continuation frame for ChartState.nextValue: on resume it keeps the result, sets label's sign
 * bit with Integer.MIN_VALUE, and calls nextValue again with two nulls and itself.
 */
package app.solar.forecast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public ChartState stateRef;
    public Object result;
    public int label;
    public final ChartState chartState;

    public ValueContinuation(ChartState chartState, ContinuationImpl completion) {
        super(completion);
        this.chartState = chartState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.chartState.nextValue(null, null, this);
    }
}
