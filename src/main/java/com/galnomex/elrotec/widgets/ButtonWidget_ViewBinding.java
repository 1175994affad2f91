/*
 * Binds the child views of a ButtonWidget to its fields and clears them again. A constructor looks
 * up seven views by resource id inside a source view and stores each in a field of the target.
 * unbind() then nulls those fields and the stored target, and may run only once.
 */
package com.galnomex.elrotec.widgets;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class ButtonWidget_ViewBinding implements Unbinder {
  private ButtonWidget target;

  @UiThread
  public ButtonWidget_ViewBinding(ButtonWidget target) {
    // Passing the target as its own source makes the lookups search the widget's own view tree;
    // this compiles only because ButtonWidget is a View.
    this(target, target);
  }

  @UiThread
  public ButtonWidget_ViewBinding(ButtonWidget target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source tree, quoting the field description,
    // so a layout lacking any of these ids fails here rather than later.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.labelOut = Utils.findRequiredViewAsType(source, R.id.out_label, "field 'labelOut'", MaterialTextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon_label, "field 'imageIcon'", ImageView.class);
    target.valueOut = Utils.findRequiredViewAsType(source, R.id.out_value, "field 'valueOut'", MaterialTextView.class);
    // Stored as a plain View, so no type is checked for this one.
    target.seperator = Utils.findRequiredView(source, R.id.view_seperator, "field 'seperator'");
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.icon_arrow, "field 'arrowIcon'", AppCompatImageView.class);
    target.midGuideline = Utils.findRequiredViewAsType(source, R.id.guideline_v_mid, "field 'midGuideline'", Guideline.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.labelOut = null;
    target.imageIcon = null;
    target.valueOut = null;
    target.seperator = null;
    target.arrowIcon = null;
    target.midGuideline = null;
  }
}
