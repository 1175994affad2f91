/*
 * Connects PrilaRiaEmptyFragment to its layout. It finds the action_add view, failing if the view
 * is absent, attaches a debouncing listener, and detaches that listener again on unbind.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;

/**
 * No fields are bound; only a tap on action_add is routed to onClickAddPrilaRia.
 */
public class PrilaRiaEmptyFragment_ViewBinding implements Unbinder {
  private PrilaRiaEmptyFragment target;

  /**
   * Kept so unbind can reach the view, because no fragment field holds it.
   */
  private View addPrilaRiaView;

  @UiThread
  public PrilaRiaEmptyFragment_ViewBinding(final PrilaRiaEmptyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_add, "method 'onClickAddPrilaRia'");
    addPrilaRiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPrilaRia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaRiaEmptyFragment target = this.target;
    // unbind works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment.
    addPrilaRiaView.setOnClickListener(null);
    addPrilaRiaView = null;
  }
}
