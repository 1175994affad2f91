/*
 * Pushes the current value of a MutableState into a chart view and may clear that view's
 * selection. kind chooses between a DayHistoryChartView (kind 0) and an EnergyHistoryChartView
 * (any other kind). The state is read when the updater is invoked, not when it is built, so
 * repeated calls apply whatever value the state holds at that moment.
 */
package app.chart2;

import android.view.View;
import androidx.compose.runtime.MutableState;

import app.chart.ui.AggregatedHistoryData;
import app.chart.ui.EnergyHistoryChartView;

import layout.ChartBinding;
import layout.ChartBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateUpdater implements Function1 {
    /**
     * 0 selects the day chart; every other value takes the EnergyHistoryChartView branch and casts
     * the state value to AggregatedHistoryData.
     */
    public final int kind;

    public final MutableState state;

    /**
     * Forwarded to the view's update call on each invocation.
     */
    public final boolean animate;

    /**
     * When true, the current highlight and tooltip stay in place across the data update.
     */
    public final boolean keepSelection;

    public ViewStateUpdater(MutableState state, boolean animate, boolean keepSelection, int kind) {
        this.kind = kind;
        this.state = state;
        this.animate = animate;
        this.keepSelection = keepSelection;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DayHistoryChartView dayHistoryChartView = (DayHistoryChartView) obj;
                // A null view passes the cast and is rejected here with an exception; a view of
                // the wrong type fails earlier with ClassCastException.
                Intrinsics.checkNotNullParameter(dayHistoryChartView, "view");
                DayHistoryData dayHistoryData = (DayHistoryData) this.state.getValue();
                boolean animate = this.animate;
                dayHistoryChartView.setHistoryData(dayHistoryData, animate);
                // Unless the selection is kept, the tooltip is hidden. Both the
                // chart highlight and the stored highlight are cleared so the three stay in step.
                if (!this.keepSelection) {
                    ChartBinding2 chartBinding2 = dayHistoryChartView.binding;
                    chartBinding2.container.setVisibility(View.GONE);
                    chartBinding2.chart.highlightValue(null);
                    dayHistoryChartView.selectedHighlight = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                EnergyHistoryChartView energyHistoryChartView = (EnergyHistoryChartView) obj;
                Intrinsics.checkNotNullParameter(energyHistoryChartView, "view");
                AggregatedHistoryData aggregatedHistoryData = (AggregatedHistoryData) this.state.getValue();
                boolean animate = this.animate;
                energyHistoryChartView.updateChart(aggregatedHistoryData, animate);
                // The same three-step clearing as in kind 0, applied to the EnergyHistoryChartView
                // binding.
                if (!this.keepSelection) {
                    ChartBinding chartBinding = energyHistoryChartView.binding;
                    chartBinding.container.setVisibility(View.GONE);
                    chartBinding.chart.highlightValue(null);
                    energyHistoryChartView.selectedHighlight = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
