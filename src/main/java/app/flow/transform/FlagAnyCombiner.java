/*
 * A Kotlin suspend lambda over three Boolean values that returns true when at least one of them is
 * true; its body never suspends, so the answer comes back directly.
 */
package app.flow.transform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FlagAnyCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public FlagAnyCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Each call builds a fresh instance to hold the arguments, so concurrent calls never share
     * flags. An argument that is null or not a Boolean fails on the cast or when it is unboxed.
     */
    @Override
    public final Object invoke(Object firstFlag, Object secondFlag, Object thirdFlag, Object $completion) {
        FlagAnyCombiner c = new FlagAnyCombiner(0x4, (Continuation) $completion);
        c.firstFlag = (Boolean) firstFlag;
        c.secondFlag = (Boolean) secondFlag;
        c.thirdFlag = (Boolean) thirdFlag;
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Short-circuit OR: false only when all three flags are false.
        return firstFlag || secondFlag || thirdFlag;
    }
}
