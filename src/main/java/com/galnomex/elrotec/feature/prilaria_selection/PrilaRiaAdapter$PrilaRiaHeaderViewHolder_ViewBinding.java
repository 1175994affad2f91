/*
 * Binds a section header holder to its layout by storing the out_title view in the holder's
 * titleOut field, and clears that field again on unbind. The lookup fails if out_title is absent
 * from the source view.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class PrilaRiaAdapter$PrilaRiaHeaderViewHolder_ViewBinding implements Unbinder {
  private PrilaRiaAdapter.PrilaRiaHeaderViewHolder target;

  @UiThread
  public PrilaRiaAdapter$PrilaRiaHeaderViewHolder_ViewBinding(PrilaRiaAdapter.PrilaRiaHeaderViewHolder target,
      View source) {
    this.target = target;

    target.titleOut = Utils.findRequiredViewAsType(source, R.id.out_title, "field 'titleOut'", MaterialTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaRiaAdapter.PrilaRiaHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw, since the holder is released only once.
    this.target = null;

    target.titleOut = null;
  }
}
