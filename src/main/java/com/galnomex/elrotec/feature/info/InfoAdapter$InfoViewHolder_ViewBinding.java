/*
 * Wires an InfoViewHolder's two text fields to the views with ids out_title and out_description
 * inside the row view, and clears them again on unbind.
 */
package com.galnomex.elrotec.feature.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;

public class InfoAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  private InfoAdapter.InfoViewHolder target;

  @UiThread
  public InfoAdapter$InfoViewHolder_ViewBinding(InfoAdapter.InfoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.titleOut = Utils.findRequiredViewAsType(source, R.id.out_title, "field 'titleOut'", TextView.class);
    target.descriptionOut = Utils.findRequiredViewAsType(source, R.id.out_description, "field 'descriptionOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoAdapter.InfoViewHolder target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleOut = null;
    target.descriptionOut = null;
  }
}
