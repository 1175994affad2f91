/*
 * Suspend block that, when its first argument is true, sets the view model's network status flow
 * to the loading chart data state.
 */
package app.energy.flow;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.connectivity.LoadingChartData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewModelSyncEffect extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean enabled;
    public final SolarHistoryViewModel viewModel;

    public ViewModelSyncEffect(SolarHistoryViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Only the first argument, a Boolean, and the fifth, the continuation, are used; the
        // middle three are ignored.
        boolean enabled = (Boolean) p1;
        ViewModelSyncEffect lambda = new ViewModelSyncEffect(this.viewModel, (Continuation) p5);
        lambda.enabled = enabled;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A false value leaves the status flow unchanged, and invoke returns Unit in either case.
        if (this.enabled) {
            this.viewModel.networkStatusFlow.setValue(LoadingChartData.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
