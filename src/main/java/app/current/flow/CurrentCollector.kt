/*
 * Collects the fragment's view-model flowSummary into a CurrentFragmentCollector from inside a
 * coroutine on a CoroutineScope. invoke makes a clone of the lambda through create and starts the
 * clone, and invokeSuspend runs as a two-state machine on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.current.flow

import com.galnomex.elrotec.feature.current.CurrentFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class CurrentCollector(@JvmField val fragment: CurrentFragment, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CurrentCollector(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as CurrentCollector).invokeSuspend(Result.success(Unit))
        // The clone's invokeSuspend result is not passed on, so callers always receive
        // COROUTINE_SUSPENDED.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 falls through to start collecting, and any label other than 0 or 1 is rejected.
        when (label) {
            0 -> {}
            1 -> {
                result.throwOnFailure()
                // collecting never completes normally
                throw KotlinNothingValueException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        val fragment = this.fragment
        val viewModel = CurrentFragment.getViewModel(fragment)
        val collector = CurrentFragmentCollector(fragment, 0)
        // label becomes 1 before collection starts, so a later resume enters the label-1 branch
        // and rethrows there instead of starting a second collection.
        label = 1
        val collect: suspend () -> Unit = { viewModel.flowSummary.collect(collector) }
        collect.startCoroutineUninterceptedOrReturn(this)
        return suspended
    }
}
