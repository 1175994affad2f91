/*
 * Implements a suspend lambda that logs a Maintenance screen view through the view model's
 * analytics tracker. invoke builds a fresh instance bound to the given continuation, runs its body
 * at once and returns Unit. The body never suspends, so no resume state is kept.
 */
package maintenance;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.connectivity.AnalyticsScreen;

public final class MaintenanceStatusCollector extends SuspendLambda implements Function1<Object, Object> {

    public final MaintenanceViewModel viewModel;

    public MaintenanceStatusCollector(MaintenanceViewModel maintenanceViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MaintenanceStatusCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets its own instance, so the continuation passed in belongs to that run
        // alone.
        MaintenanceStatusCollector collector = (MaintenanceStatusCollector) create((Continuation) obj);
        Unit unit2 = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned directly.
        collector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        MaintenanceViewModel maintenanceViewModel = this.viewModel;
        // Throws NullPointerException if the view model is null.
        maintenanceViewModel.getClass();
        AnalyticsScreen analyticsScreen = AnalyticsScreen.Maintenance;
        maintenanceViewModel.analytics.logScreenView(analyticsScreen);
        return Unit.INSTANCE;
    }
}
