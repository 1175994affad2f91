/*
 * Connects EarningsFragment to its inflated layout: the constructor looks up each earnings and
 * savings widget by id, stores it in the fragment's fields, and wires a debounced click on the
 * info action to onClickEarningsInfo. unbind reverses this by clearing those fields and the
 * listener, and may run only once.
 */
package com.galnomex.elrotec.feature.earnings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.widgets.EarningWidget;
import com.galnomex.elrotec.widgets.SavingWidget;

public class EarningsFragment_ViewBinding implements Unbinder {
  private EarningsFragment target;

  /**
   * Holds the info action view so unbind can remove its click listener.
   */
  private View view2131361863;

  @UiThread
  public EarningsFragment_ViewBinding(final EarningsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error.
    target.todayOut = Utils.findRequiredViewAsType(source, R.id.out_today, "field 'todayOut'", EarningWidget.class);
    target.monthOut = Utils.findRequiredViewAsType(source, R.id.out_month, "field 'monthOut'", EarningWidget.class);
    target.yearOut = Utils.findRequiredViewAsType(source, R.id.out_year, "field 'yearOut'", EarningWidget.class);
    target.overallOut = Utils.findRequiredViewAsType(source, R.id.out_overall, "field 'overallOut'", EarningWidget.class);
    target.savingsCo2Out = Utils.findRequiredViewAsType(source, R.id.out_savings_co2, "field 'savingsCo2Out'", SavingWidget.class);
    target.savingsPlaneOut = Utils.findRequiredViewAsType(source, R.id.out_savings_plane, "field 'savingsPlaneOut'", SavingWidget.class);
    target.savingsTreeOut = Utils.findRequiredViewAsType(source, R.id.out_savings_tree, "field 'savingsTreeOut'", SavingWidget.class);
    target.savingsCarOut = Utils.findRequiredViewAsType(source, R.id.out_savings_car, "field 'savingsCarOut'", SavingWidget.class);
    view = Utils.findRequiredView(source, R.id.action_info, "method 'onClickEarningsInfo'");
    view2131361863 = view;
    // The debouncing listener ignores repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEarningsInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsFragment target = this.target;
    // target is cleared just below, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todayOut = null;
    target.monthOut = null;
    target.yearOut = null;
    target.overallOut = null;
    target.savingsCo2Out = null;
    target.savingsPlaneOut = null;
    target.savingsTreeOut = null;
    target.savingsCarOut = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131361863.setOnClickListener(null);
    view2131361863 = null;
  }
}
