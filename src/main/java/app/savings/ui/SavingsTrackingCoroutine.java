/*
 * Logs a single Savings screen view through the view model's AnalyticsTracker each time it runs.
 * create returns a fresh instance bound to the same view model. invoke runs that instance at once
 * without suspending.
 */
package app.savings.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.connectivity.AnalyticsScreen;
import app.connectivity.AnalyticsTracker;

import h9.p_2;

public final class SavingsTrackingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SavingsViewModel viewModel;

    public SavingsTrackingCoroutine(SavingsViewModel savingsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = savingsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SavingsTrackingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        SavingsTrackingCoroutine coroutine = (SavingsTrackingCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; the body never suspends, so Unit is returned
        // straight away.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.o(result);
        SavingsViewModel viewModel = this.viewModel;
        // If viewModel were null, getClass would throw NullPointerException before analytics is
        // read.
        viewModel.getClass();
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        analyticsTracker.logScreenView(AnalyticsScreen.Savings);
        return Unit.INSTANCE;
    }
}
