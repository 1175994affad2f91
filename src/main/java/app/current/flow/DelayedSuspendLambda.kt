/*
 * Runs a suspend body for CurrentViewModel: it calls N9.C_2.l with 250L, then calls Ja.a_2.a.r(),
 * then sends StartShimmerAnimation to the view model's sharedEvents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.current.flow

import app.common.StartShimmerAnimation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class DelayedSuspendLambda(@JvmField val owner: CurrentViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<N9.z_2, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedSuspendLambda(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: N9.z_2, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label becomes 1 before l is called, so if l suspends, the resume enters the
                // label-1 branch and then carries on to the tail below.
                label = 1
                if (N9.C_2.l(250L, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The tail is reached once per run, either straight after l returns without suspending or
        // after the resume.
        Ja.a_2.a.r()
        owner.sharedEvents.f(StartShimmerAnimation)
        return Unit
    }
}
