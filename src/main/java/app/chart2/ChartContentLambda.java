/*
 * Adapts three different chart composable calls to one two-argument function and picks the call by
 * kind each time it is invoked. The stored target, selected, enabled, callback and defaults are
 * passed on unchanged on every call, together with the composer from the first argument and a flag
 * value derived from changed.
 */
package app.chart2;

import app.compat.SharedHelpers;

import androidx.lifecycle.ViewModel;

import app.chart.ui.EnergyHistoryViewModel;
import app.chart4.ChartComposables;

import h9.Function;
import h9.Unit;

import v9.Function0;
import v9.Function1;
import v9.Function2;

public final class ChartContentLambda implements Function2 {

    /**
     * Only 0 and 1 are matched explicitly; every other value, including the 2 set by the second
     * constructor, falls to the default branch that calls h9.p_2.a.
     */
    public final int kind;

    public final Object target;

    public final boolean selected;

    public final boolean enabled;

    /**
     * Cast to Function0 for kinds 0 and 1 and to Function1 otherwise, so the constructor used and
     * the kind must agree or the cast in invoke throws ClassCastException.
     */
    public final Function callback;

    public final int changed;

    public final int defaults;

    public ChartContentLambda(ViewModel viewModel, boolean selected, boolean enabled, Function0 function0, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of changed before passing it through U.b_2.B,
                // e.g. changed 6 becomes 7.
                int flags = this.changed | 1;
                Function0 function0 = (Function0) this.callback;
                ChartComposables.ChartView((EnergyChartViewModel) this.target, this.selected, this.enabled, function0, composer, U.b_2.B(flags), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                Function0 function0 = (Function0) this.callback;
                SharedHelpers.ChartContent((EnergyHistoryViewModel) this.target, this.selected, this.enabled, function0, composer, U.b_2.B(flags), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                Function1 function1 = (Function1) this.callback;
                h9.p_2.a(this.selected, (g0.r_2) this.target, this.enabled, function1, composer, U.b_2.B(flags), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always lands in the default branch, and its callback is the Function1 that branch expects.
     */
    public ChartContentLambda(boolean selected, g0.r_2 modifier, boolean enabled, Function1 function1, int changed, int defaults) {
        this.kind = 2;
        this.selected = selected;
        this.target = modifier;
        this.enabled = enabled;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }
}
