package app.authentication.ui;

import h9.ResultKt;
import h9.Unit;

import l9.Continuation;

import m9.CoroutineSingletons;

import n9.SuspendLambda;

import app.connectivity.AnalyticsScreen;

import v9.Function1;

/**
 * Logs the Login screen view. Every run logs once, so running it twice logs twice.
 */
public final class SendLoginEventCoroutine extends SuspendLambda implements Function1 {
    public final AuthenticationViewModel viewModel;

    public SendLoginEventCoroutine(AuthenticationViewModel authenticationViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = authenticationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendLoginEventCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body on a fresh copy. The body never suspends, so it always returns Unit.
        SendLoginEventCoroutine sendLoginEventCoroutine = (SendLoginEventCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        sendLoginEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        authenticationViewModel.getClass();
        authenticationViewModel.analytics.logScreenView(AnalyticsScreen.Login);
        return Unit.INSTANCE;
    }
}
