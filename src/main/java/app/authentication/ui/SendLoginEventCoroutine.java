/*
 * Suspend body that logs the Login screen view through the view model's analytics tracker. As a
 * one-argument SuspendLambda, its invoke makes a fresh instance for the given continuation through
 * create and runs invokeSuspend once. That body has no suspension point and always returns Unit. A
 * failure result passed in is rethrown by throwOnFailure before anything is logged.
 */
package app.authentication.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.connectivity.AnalyticsScreen;

import kotlin.jvm.functions.Function1;

public final class SendLoginEventCoroutine extends SuspendLambda implements Function1<Object, Object> {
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
        // Calling getClass() throws at once if the view model is null, before its analytics field
        // is read.
        authenticationViewModel.getClass();
        authenticationViewModel.analytics.logScreenView(AnalyticsScreen.Login);
        return Unit.INSTANCE;
    }
}
