package app.savings.ui;

import app.connectivity.AnalyticsScreen;
import app.connectivity.AnalyticsTracker;

import h9.D_2;
import h9.p_2;

public final class SavingsTrackingCoroutine extends n9.j implements v9.c_2 {
    public final SavingsViewModel viewModel;

    public SavingsTrackingCoroutine(SavingsViewModel savingsViewModel, l9.c_2 continuation) {
        super(1, continuation);
        this.viewModel = savingsViewModel;
    }

    @Override
    public final l9.c_2 create(l9.c_2 continuation) {
        return new SavingsTrackingCoroutine(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance through create and runs it at once. invokeSuspend never suspends, so
     * this always returns the unit value.
     */
    @Override
    public final Object invoke(Object continuation) {
        SavingsTrackingCoroutine coroutine = (SavingsTrackingCoroutine) create((l9.c_2) continuation);
        D_2 unit = D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        p_2.o(result);
        SavingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        // Every run of this block logs one Savings screen view, so launching it twice logs twice.
        analyticsTracker.logScreenView(AnalyticsScreen.Savings);
        return D_2.a;
    }
}
