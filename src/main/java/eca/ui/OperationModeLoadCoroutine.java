/*
 * Suspend lambda, taking only its continuation, that records the OperationMode screen view on the
 * view model's analytics tracker. create copies it onto a new continuation, and invoke then runs
 * it once.
 */
package eca.ui;

import app.connectivity.AnalyticsScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class OperationModeLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final OperationModeViewModel viewModel;

    public OperationModeLoadCoroutine(OperationModeViewModel operationModeViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = operationModeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OperationModeLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OperationModeLoadCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before logging. The body has no suspension
        // point, so it finishes in one step and returns Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.analytics.logScreenView(AnalyticsScreen.OperationMode);
        return Unit.INSTANCE;
    }
}
