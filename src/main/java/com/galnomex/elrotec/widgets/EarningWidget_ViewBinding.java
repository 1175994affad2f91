/*
 * Binds four child views of an EarningWidget (date, value and unit texts plus a progress bar) to
 * its fields by resource id, and unbind() clears them once.
 */
package com.galnomex.elrotec.widgets;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class EarningWidget_ViewBinding implements Unbinder {
  private EarningWidget target;

  @UiThread
  public EarningWidget_ViewBinding(EarningWidget target) {
    // The widget itself is the source view, so ids are resolved among its own children.
    this(target, target);
  }

  @UiThread
  public EarningWidget_ViewBinding(EarningWidget target, View source) {
    this.target = target;

    target.dateOut = Utils.findRequiredViewAsType(source, R.id.out_date, "field 'dateOut'", MaterialTextView.class);
    target.valueOut = Utils.findRequiredViewAsType(source, R.id.out_value, "field 'valueOut'", MaterialTextView.class);
    target.unitOut = Utils.findRequiredViewAsType(source, R.id.out_unit, "field 'unitOut'", MaterialTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningWidget target = this.target;
    // A second unbind() call fails here because the first one set target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateOut = null;
    target.valueOut = null;
    target.unitOut = null;
    target.progressBar = null;
  }
}
