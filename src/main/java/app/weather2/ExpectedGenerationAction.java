/*
 * A single-argument suspend lambda that records a screen view for
 * AnalyticsScreen.ExpectedGeneration through the view model's analytics and finishes with Unit
 * without ever suspending. invoke makes a fresh copy bound to the given continuation through
 * create and runs its body at once.
 */
package app.weather2;

import kotlin.Unit;
import kotlin.ResultKt;

import app.connectivity.AnalyticsScreen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ExpectedGenerationAction extends SuspendLambda implements Function1<Object, Object> {
    public final WeatherViewModel viewModel;

    public ExpectedGenerationAction(WeatherViewModel weatherViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = weatherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExpectedGenerationAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ExpectedGenerationAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so nothing is logged in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getClass();
        this.viewModel.analytics.logScreenView(AnalyticsScreen.ExpectedGeneration);
        return Unit.INSTANCE;
    }
}
