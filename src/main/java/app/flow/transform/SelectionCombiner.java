/*
 * Each call to invoke builds a fresh instance, stores the two incoming values on it and runs
 * invokeSuspend at once, which returns the Pair without ever suspending.
 */
package app.flow.transform;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine step of the dashboard's selection: the shown date and period as one Pair (what
 * AggregationFlowBuilder and EnergyStateCollector read).
 */
public final class SelectionCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh instance that invoke creates, never on the receiver itself.
     */
    public Object date;
    public Object period;
    /**
     * Passed unchanged to every instance invoke creates.
     */
    public final int variant;

    public SelectionCombiner(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object date, Object period, Object completion) {
        SelectionCombiner combiner = new SelectionCombiner(3, (Continuation) completion, this.variant);
        combiner.date = date;
        combiner.period = period;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows a failed result before the Pair is built.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return new Pair(this.date, this.period);
    }
}
