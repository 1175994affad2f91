/*
 * One-shot suspend block that records an Energy screen view through the analytics of the
 * fragment's view model.
 */
package app.energy.flow;

import com.galnomex.elrotec.feature.energy.EnergyFragment;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.connectivity.AnalyticsScreen;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnergyScreenViewLogger extends SuspendLambda implements Function1<Object, Object> {
    public final EnergyFragment fragment;

    public EnergyScreenViewLogger(EnergyFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies only the fragment, so each created instance runs on its own.
        return new EnergyScreenViewLogger(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object invoke) {
        // Each call creates a new instance bound to the given continuation and runs its body
        // straight away. Whatever that body returns is dropped, and Unit is returned.
        EnergyScreenViewLogger logger = (EnergyScreenViewLogger) create((Continuation) invoke);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The body never suspends, so the log call completes within invoke.
        SolarHistoryViewModel vm = (SolarHistoryViewModel) this.fragment.viewModel$delegate.getValue();
        AnalyticsScreen screen = AnalyticsScreen.Energy;
        vm.analytics.logScreenView(screen);
        return Unit.INSTANCE;
    }
}
