/*
 * A Kotlin suspend lambda over four Boolean values whose result depends on variant. Variant 0
 * groups the values, and any other variant returns whether at least one of them is true. invoke
 * copies the arguments into a fresh instance of the same variant and runs its body at once; that
 * body never suspends, so the result comes back directly.
 */
package app.flow.transform;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class FlagCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    /**
     * Only 0 has its own behaviour; every other value acts as 1, and invoke rebuilds the instance
     * with exactly 0 or 1.
     */
    public final int variant;

    public FlagCombiner(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstFlag, Object secondFlag, Object thirdFlag, Object fourthFlag, Object $completion) {
        switch(variant) {
            case 0:
                {
                    FlagCombiner c = new FlagCombiner(0x5, (Continuation) $completion, 0);
                    c.firstFlag = (Boolean) firstFlag;
                    c.secondFlag = (Boolean) secondFlag;
                    c.thirdFlag = (Boolean) thirdFlag;
                    c.fourthFlag = (Boolean) fourthFlag;
                    return c.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FlagCombiner c = new FlagCombiner(0x5, (Continuation) $completion, 1);
                    c.firstFlag = (Boolean) firstFlag;
                    c.secondFlag = (Boolean) secondFlag;
                    c.thirdFlag = (Boolean) thirdFlag;
                    c.fourthFlag = (Boolean) fourthFlag;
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
                    ResultKt.throwOnFailure($result);
                    // Example: (true, false, false, true) yields Triple(Pair(true, false), false,
                    // true), so the four flags stay separate and a consumer can destructure them.
                    return new Triple<>(new Pair<>((Boolean) firstFlag, (Boolean) secondFlag), (Boolean) thirdFlag, (Boolean) fourthFlag);
                }
            default:
                {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Example: (false, false, true, false) gives true; only four false flags give
                    // false.
                    return firstFlag || secondFlag || thirdFlag || fourthFlag;
                }
        }
    }
}
