/*
 * Wires a BarChartFragment to its inflated layout and to two click actions. The constructor looks
 * up each required child of the source view by id, stores it in the matching fragment field and
 * fails at once if one is missing. It then attaches debounced click listeners to the root view and
 * the info action, which call the fragment's onClickHideMarker and onClickedInfo. unbind undoes
 * all of this by clearing the fields and detaching both listeners; it may run only once per
 * binding, because a second call throws.
 */
package com.galnomex.elrotec.feature.history.charts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.github.mikephil.charting.charts.BarChart;

public class BarChartFragment_ViewBinding implements Unbinder {
  private BarChartFragment target;

  /**
   * Both clickable views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  private View viewRootView;

  private View viewActionInfo;

  public BarChartFragment_ViewBinding(final BarChartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'barChart'", BarChart.class);
    target.consumptionOut = Utils.findRequiredViewAsType(source, R.id.out_consumption, "field 'consumptionOut'", TextView.class);
    target.productionOut = Utils.findRequiredViewAsType(source, R.id.out_production, "field 'productionOut'", TextView.class);
    target.selfConsumptionOut = Utils.findRequiredViewAsType(source, R.id.out_self_consumption, "field 'selfConsumptionOut'", TextView.class);
    target.emptyViewContainer = Utils.findRequiredView(source, R.id.container_empty_view, "field 'emptyViewContainer'");
    target.legendContainer = Utils.findRequiredView(source, R.id.container_legend, "field 'legendContainer'");
    target.unitLabel = Utils.findRequiredViewAsType(source, R.id.label_unit, "field 'unitLabel'", TextView.class);
    target.selfConsumptionContainer = Utils.findRequiredView(source, R.id.container_self_consumption, "field 'selfConsumptionContainer'");
    target.consumptionContainer = Utils.findRequiredView(source, R.id.container_consumption, "field 'consumptionContainer'");
    // The local view is reused for each click target, so each one must be stored in its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClickHideMarker'");
    viewRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideMarker();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_info, "method 'onClickedInfo'");
    viewActionInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedInfo();
      }
    });
  }

  @Override
  public void unbind() {
    BarChartFragment target = this.target;
    // The target is read and then cleared before any other work, so a repeated unbind fails here
    // rather than touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.consumptionOut = null;
    target.productionOut = null;
    target.selfConsumptionOut = null;
    target.emptyViewContainer = null;
    target.legendContainer = null;
    target.unitLabel = null;
    target.selfConsumptionContainer = null;
    target.consumptionContainer = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, which they
    // capture as a final parameter.
    viewRootView.setOnClickListener(null);
    viewRootView = null;
    viewActionInfo.setOnClickListener(null);
    viewActionInfo = null;
  }
}
