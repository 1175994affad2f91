/*
 * Binds an icon, value and unit texts and a progress bar of a SavingWidget to its fields by
 * resource id; unbind() reverses this and may run only once.
 */
package com.galnomex.elrotec.widgets;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class SavingWidget_ViewBinding implements Unbinder {
  private SavingWidget target;

  @UiThread
  public SavingWidget_ViewBinding(SavingWidget target) {
    // Uses the widget as its own lookup root, which requires SavingWidget to be a View.
    this(target, target);
  }

  @UiThread
  public SavingWidget_ViewBinding(SavingWidget target, View source) {
    this.target = target;

    target.iconImage = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'iconImage'", AppCompatImageView.class);
    target.valueOut = Utils.findRequiredViewAsType(source, R.id.out_value, "field 'valueOut'", MaterialTextView.class);
    target.unitOut = Utils.findRequiredViewAsType(source, R.id.out_unit, "field 'unitOut'", MaterialTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavingWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the widget's references to its child views once binding ends.
    target.iconImage = null;
    target.valueOut = null;
    target.unitOut = null;
    target.progressBar = null;
  }
}
