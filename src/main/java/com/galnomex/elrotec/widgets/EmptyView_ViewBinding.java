/*
 * Binds the title and description TextViews of an EmptyView to its fields, and clears both on a
 * single permitted unbind() call.
 */
package com.galnomex.elrotec.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  @UiThread
  public EmptyView_ViewBinding(EmptyView target) {
    this(target, target);
  }

  @UiThread
  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    // Either lookup throws when its id is missing from the source tree, so both views must exist
    // in the inflated layout.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'descriptionTv'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'titleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.titleTV = null;
  }
}
