package maintenance;

import core.ResultChecks;
import core.Unit2;

import continuations.Resumable;

import suspension.SuspendState;

import suspending.SuspendBlock;

import functions.Func1;

import app.connectivity.AnalyticsScreen;

/**
 * Suspend block that logs a Maintenance screen view when it runs. It completes without suspending.
 */
public final class MaintenanceStatusCollector extends SuspendBlock implements Func1 {

    public final MaintenanceViewModel viewModel;

    public MaintenanceStatusCollector(MaintenanceViewModel maintenanceViewModel, Resumable continuation) {
        super(1, continuation);
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public final Resumable create(Resumable continuation) {
        return new MaintenanceStatusCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation runs a fresh copy bound to the given continuation. Unit is returned
        // whatever happens inside.
        MaintenanceStatusCollector collector = (MaintenanceStatusCollector) create((Resumable) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        collector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the screen view is logged.
        ResultChecks.throwOnFailure(obj);
        MaintenanceViewModel maintenanceViewModel = this.viewModel;
        maintenanceViewModel.getClass();
        AnalyticsScreen analyticsScreen = AnalyticsScreen.Maintenance;
        maintenanceViewModel.analytics.logScreenView(analyticsScreen);
        return Unit2.INSTANCE;
    }
}
