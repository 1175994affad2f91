/*
 * Runs the body of the account-load coroutine that ActivityActionFunction launches in the view
 * model's scope. It sets the view model's uiState to LoadingChartData.INSTANCE, starts
 * loadUserAccount on the user repository, and registers ViewModelCallback 8 to run when that job
 * completes. It then returns without waiting for the load. create copies the view model into a
 * fresh instance for each launch.
 */
package app.authentication.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.ViewModelCallback;
import app.connectivity.LoadingChartData;

import kotlin.jvm.functions.Function2;

public final class LoadUserAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthenticationViewModel viewModel;

    public LoadUserAccountCoroutine(AuthenticationViewModel authenticationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authenticationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUserAccountCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body once. The body
        // contains no suspension point, so Unit is returned in every case.
        LoadUserAccountCoroutine continuation = (LoadUserAccountCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthenticationViewModel viewModel2 = this.viewModel;
        LoadingChartData value = LoadingChartData.INSTANCE;
        MutableStateFlow stateFlow2 = viewModel2.uiState;
        stateFlow2.getClass();
        // The loading value is set before the job is started. That way the completion handler,
        // which runs at once if the job has already finished, always comes after it.
        stateFlow2.setValue(value);
        viewModel2.userRepository.loadUserAccount().invokeOnCompletion(new ViewModelCallback(8, viewModel2));
        return Unit.INSTANCE;
    }
}
