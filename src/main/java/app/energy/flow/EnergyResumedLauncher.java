/*
 * A suspend lambda that runs EnergyResumedLauncherKt.launchEnergyResumed for its fragment and
 * finishes with Unit. invoke goes through create, so every start works on a new instance whose
 * label is 0. The label field splits invokeSuspend into the first entry and the resumption after
 * suspension.
 */
package app.energy.flow;

import com.galnomex.elrotec.feature.energy.EnergyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the fragment launches in its view's lifecycle scope. Collects the view model's forecastState while the fragment is resumed (EnergyResumedLauncher.kt). */
public final class EnergyResumedLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EnergyFragment fragment;

    public EnergyResumedLauncher(EnergyFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The fragment is carried over unchanged; only the continuation differs.
        return new EnergyResumedLauncher(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnergyResumedLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Moving to state 1 before the call ensures that when the suspended call resumes this
            // lambda, the start does not run twice.
            this.label = 1;
            if (EnergyResumedLauncherKt.launchEnergyResumed(this.fragment, this) == suspended) {
                // Passes the suspension marker up so the caller knows the work is still pending.
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Reached only with a label other than 0 or 1, meaning resume came before invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
