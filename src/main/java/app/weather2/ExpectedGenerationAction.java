package app.weather2;

import h9.Unit;
import h9.ResultKt;

import app.connectivity.AnalyticsScreen;

import l9.Continuation;

import m9.CoroutineSingletons;

import n9.SuspendLambda;

import v9.Function1;

/**
 * Suspend block of one argument that records the expected-generation screen view. It has no
 * suspension point, so it finishes on first run and returns Unit.
 */
public final class ExpectedGenerationAction extends SuspendLambda implements Function1 {
    public final WeatherViewModel viewModel;

    public ExpectedGenerationAction(WeatherViewModel weatherViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = weatherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExpectedGenerationAction) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model and the new continuation.
        return new ExpectedGenerationAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        this.viewModel.getClass();
        this.viewModel.analytics.trackScreen(AnalyticsScreen.ExpectedGeneration);
        return Unit.a;
    }
}
