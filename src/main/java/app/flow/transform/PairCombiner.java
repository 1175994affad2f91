/*
 * Combines a date and an aggregate type into one value. invoke copies both arguments into a fresh
 * instance of the matching variant and runs its body immediately; that body never suspends, so the
 * combined value is returned directly rather than the suspension marker. Variants 0, 1 and 2 run
 * identical code.
 */
package app.flow.transform;

import app.energy.AggregateType;
import app.ui.selection.UiData;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

/**
 * A suspend lambda over a LocalDate and an AggregateType. Variants 0 to 2 return a Pair of the
 * two; any other variant returns UiData.
 */
public final class PairCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance only; the instance that receives the call keeps its own
     * fields untouched.
     */
    public LocalDate flow;
    public AggregateType input;
    /**
     * Any value other than 0, 1 or 2 becomes 3 when invoke rebuilds the instance.
     */
    public final int variant;

    public PairCombiner(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object flow, Object input, Object $completion) {
        switch(variant) {
            case 0:
                {
                    PairCombiner c = new PairCombiner(0x3, (Continuation) $completion, 0);
                    c.flow = (LocalDate) flow;
                    c.input = (AggregateType) input;
                    return c.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    PairCombiner c = new PairCombiner(0x3, (Continuation) $completion, 1);
                    c.flow = (LocalDate) flow;
                    c.input = (AggregateType) input;
                    return c.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    PairCombiner c = new PairCombiner(0x3, (Continuation) $completion, 2);
                    c.flow = (LocalDate) flow;
                    c.input = (AggregateType) input;
                    return c.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    PairCombiner c = new PairCombiner(0x3, (Continuation) $completion, 3);
                    c.flow = (LocalDate) flow;
                    c.input = (AggregateType) input;
                    return c.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch(variant) {
            case 0:
                {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when $result holds a failure; invoke always passes Unit, so the
                    // direct path continues.
                    ResultKt.throwOnFailure($result);
                    // Example: a date d and a type t give Pair(d, t), with the date first.
                    return new Pair<>(flow, input);
                }
            case 1:
                {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    return new Pair<>(flow, input);
                }
            case 2:
                {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    return new Pair<>(flow, input);
                }
            default:
                {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Only this branch builds UiData, from the same two values in the same order.
                    return new UiData(flow, input);
                }
        }
    }
}
