/*
 * Stores the arguments of one of two composable calls so they can run later as a two-argument
 * function. Variant 0 forwards a chart type, an aggregate type, four callbacks, a Flow and a V_2
 * to w1_2.d. Variant 1 forwards a settings view model and seven callbacks to
 * SettingsScreenKt.SettingsScreen. The Object-typed fields change meaning with the variant, and
 * invoke casts them back.
 */
package app.energy.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.energy.AggregateType;
import app.settings4.AppSettingsViewModel;

import app.settings.SettingsScreenKt;

import kotlinx.coroutines.flow.Flow;

import Q9.V_2;

import com.google.android.gms.internal.measurement.w1_2;

public final class ContentInvoker implements Function2 {

    /**
     * Set to 0 or 1 by the constructors and read only by the switch in invoke.
     */
    public final int variant;

    public final Object container;

    public final Object timeRange;

    public final Function0 onSelect;

    public final Function0 onRefresh;

    public final Object dataFlow;

    public final Object dataState;

    public final Function0 onShow;

    public final Function0 onHide;

    /**
     * Settings variant: the fifth, sixth and seventh callbacks land in timeRange, dataFlow and
     * dataState. invoke hands them to SettingsScreen in that order, right after onHide.
     */
    public ContentInvoker(AppSettingsViewModel appSettingsViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.variant = 1;
        this.container = appSettingsViewModel;
        this.onSelect = function0;
        this.onRefresh = function02;
        this.onShow = function03;
        this.onHide = function04;
        this.timeRange = function05;
        this.dataFlow = function06;
        this.dataState = function07;
    }

    /**
     * Chart variant: each argument goes into the field whose type matches its declared type, so
     * the casts in the default branch of invoke hold.
     */
    public ContentInvoker(ChartType chartType, AggregateType aggregateType, Function0 function0, Function0 function02, Flow flow, V_2 stateFlow, Function0 function03, Function0 function04, int i) {
        this.variant = 0;
        this.container = chartType;
        this.timeRange = aggregateType;
        this.onSelect = function0;
        this.onRefresh = function02;
        this.dataFlow = flow;
        this.dataState = stateFlow;
        this.onShow = function03;
        this.onHide = function04;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant 0, and any value other than 1, takes the default branch. p0 is cast to U.n_2, so
        // a composer of another type throws ClassCastException. p1 is never read.
        switch (this.variant) {
            default:
                U.n_2 $composer = (U.n_2) p0;
                int $changed = U.b_2.B(14155777);
                Function0 onShowCallback = this.onShow;
                Function0 onHideCallback = this.onHide;
                // The arguments are passed in the order the chart constructor received them,
                // followed by the composer and the value from U.b_2.B.
                w1_2.d((ChartType) this.container, (AggregateType) this.timeRange, this.onSelect, this.onRefresh, (Flow) this.dataFlow, (V_2) this.dataState, onShowCallback, onHideCallback, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                U.n_2 $composer2 = (U.n_2) p0;
                int $changed2 = U.b_2.B(1);
                // These casts succeed only because the variant 1 constructor stored Function0
                // values in these Object fields.
                Function0 onClick = (Function0) this.dataFlow;
                Function0 action = (Function0) this.dataState;
                SettingsScreenKt.SettingsScreen((AppSettingsViewModel) this.container, this.onSelect, this.onRefresh, this.onShow, this.onHide, (Function0) this.timeRange, onClick, action, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
