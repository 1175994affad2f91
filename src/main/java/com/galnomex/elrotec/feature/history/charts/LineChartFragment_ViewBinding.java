/*
 * Connects LineChartFragment to its inflated layout by assigning each view field and wiring two
 * click handlers, then undoes all of it on unbind. Every lookup is a required one, so a layout
 * missing any of these ids fails during construction instead of leaving a null field.
 */
package com.galnomex.elrotec.feature.history.charts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.github.mikephil.charting.charts.LineChart;

public class LineChartFragment_ViewBinding implements Unbinder {
  private LineChartFragment target;

  private View rootView;

  private View actionInfoView;

  /**
   * The root view's click hides the marker and the info button's click forwards to the listener;
   * DebouncingOnClickListener drops rapid repeat clicks.
   */
  public LineChartFragment_ViewBinding(final LineChartFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.consumptionOut = Utils.findRequiredViewAsType(source, R.id.out_consumption, "field 'consumptionOut'", TextView.class);
    target.productionOut = Utils.findRequiredViewAsType(source, R.id.out_production, "field 'productionOut'", TextView.class);
    target.selfConsumptionOut = Utils.findRequiredViewAsType(source, R.id.out_self_consumption, "field 'selfConsumptionOut'", TextView.class);
    target.socOut = Utils.findRequiredViewAsType(source, R.id.out_soc, "field 'socOut'", TextView.class);
    target.emptyViewContainer = Utils.findRequiredView(source, R.id.container_empty_view, "field 'emptyViewContainer'");
    target.percentUnitLabel = Utils.findRequiredView(source, R.id.label_unit_percent, "field 'percentUnitLabel'");
    target.unitLabel = Utils.findRequiredViewAsType(source, R.id.label_unit, "field 'unitLabel'", TextView.class);
    target.socContainer = Utils.findRequiredView(source, R.id.container_soc, "field 'socContainer'");
    target.selfConsumptionContainer = Utils.findRequiredView(source, R.id.container_self_consumption, "field 'selfConsumptionContainer'");
    target.consumptionContainer = Utils.findRequiredView(source, R.id.container_consumption, "field 'consumptionContainer'");
    rootView = Utils.findRequiredView(source, R.id.root_view, "method 'onClickHideMarker'");
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideMarker();
      }
    });
    actionInfoView = Utils.findRequiredView(source, R.id.action_info, "method 'onClickedInfo'");
    actionInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedInfo();
      }
    });
  }

  @Override
  public void unbind() {
    LineChartFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.consumptionOut = null;
    target.productionOut = null;
    target.selfConsumptionOut = null;
    target.socOut = null;
    target.emptyViewContainer = null;
    target.percentUnitLabel = null;
    target.unitLabel = null;
    target.socContainer = null;
    target.selfConsumptionContainer = null;
    target.consumptionContainer = null;

    // Listeners are removed so the views no longer hold the fragment after unbinding.
    rootView.setOnClickListener(null);
    rootView = null;
    actionInfoView.setOnClickListener(null);
    actionInfoView = null;
  }
}
