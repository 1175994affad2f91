/*
 * Provides a value on demand in one of two modes chosen by the constructor. Mode 0 builds a fresh
 * ZoomController from fixed defaults and the captured state; mode 1 pushes the boolean as 1 or 0
 * into the view model's selectedAggregateState and returns Unit.
 */
package app.map.overlay;

import Q9.n0_2;

import R4.SolarDashboardViewModel;

import t.j0_2;

public final class InitialStateProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object captured;
    public final boolean flag;

    public InitialStateProvider(SolarDashboardViewModel viewModel, boolean flag) {
        mode = 1;
        this.captured = viewModel;
        this.flag = flag;
    }

    public InitialStateProvider(boolean flag, j0_2 state) {
        mode = 0;
        this.flag = flag;
        this.captured = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    K8.j defaultZoom = K8.a_2.b;
                    B7.a_2 defaultCenter = K8.a_2.a;
                    j0_2 state = (j0_2) this.captured;
                    boolean enabled = this.flag;
                    // The default zoom fills both K8.j slots, and the controller starts at zoom 0
                    // with the user-zoomed flag false.
                    return new ZoomController(enabled, defaultZoom, defaultZoom, defaultCenter, state, 0.0F, false);
                }
            default:
                {
                    SolarDashboardViewModel viewModel = (SolarDashboardViewModel) this.captured;
                    // true becomes 1 and false becomes 0.
                    Integer selection = this.flag ? 1 : 0;
                    n0_2 stateFlow = viewModel.selectedAggregateState;
                    // Throws NullPointerException here if the view model's field is null, before k
                    // is reached.
                    stateFlow.getClass();
                    stateFlow.k(null, selection);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
