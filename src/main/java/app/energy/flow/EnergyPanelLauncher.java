/*
 * A two-state suspend lambda that runs EnergyPanelLauncherKt.launchEnergyPanel for the fragment it
 * holds. create builds a fresh instance for each start, and invoke starts it with Unit.
 * invokeSuspend is entered once to begin and again on each resumption, and label records which of
 * these it is.
 */
package app.energy.flow;

import com.galnomex.elrotec.feature.energy.EnergyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the fragment launches in its view's lifecycle scope. Collects the view model's refreshState while the fragment is resumed (EnergyPanelLauncher.kt). */
public final class EnergyPanelLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EnergyFragment fragment;

    public EnergyPanelLauncher(EnergyFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so label restarts at 0 while the fragment stays the
        // same.
        return new EnergyPanelLauncher(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnergyPanelLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resumption after suspension enters the label 1 branch
            // instead of starting again.
            this.label = 1;
            if (EnergyPanelLauncherKt.launchEnergyPanel(this.fragment, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // On resumption, a failure delivered in result is rethrown; otherwise the coroutine
            // finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means resumption happened without a start.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
