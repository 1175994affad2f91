/*
 * One-argument callback whose behaviour depends on kind. Kinds 0 and 1 take an Event, set state to
 * TRUE and then call onConfirm.a(). Kind 2 and the default build a chart view from a Context, fill
 * it from state and return the new view, while the event kinds return Unit.
 */
package energy.cards;

import U.W_2;

import app.chart.ui.AggregatedHistoryData;
import app.chart.ui.EnergyHistoryChartView;
import app.chart2.DayHistoryChartView;
import app.chart2.DayHistoryData;
import app.events.Event;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StateActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final W_2 state;

    public StateActionHandler(kotlin.jvm.functions.Function0 function0, W_2 state, int i) {
        this.kind = i;
        this.onConfirm = function0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                // state is set before onConfirm runs, so the callback already sees TRUE.
                this.state.setValue(Boolean.TRUE);
                this.onConfirm.a();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                this.state.setValue(Boolean.TRUE);
                this.onConfirm.a();
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                DayHistoryChartView dayHistoryChartView = new DayHistoryChartView(context, this.onConfirm);
                // state must hold DayHistoryData or null here, or the cast throws
                // ClassCastException. The view gets onConfirm when it is constructed.
                dayHistoryChartView.setHistoryData((DayHistoryData) this.state.getValue(), true);
                return dayHistoryChartView;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Any kind other than 0, 1 and 2 builds this view, and state must then hold
                // AggregatedHistoryData or null.
                EnergyHistoryChartView energyHistoryChartView = new EnergyHistoryChartView(context2, this.onConfirm);
                energyHistoryChartView.updateChart((AggregatedHistoryData) this.state.getValue(), true);
                return energyHistoryChartView;
        }
    }
}
