/*
 * Wires the fragment's annotated fields and click handlers to views in its inflated layout, and
 * undoes that in unbind. Each lookup is required, so a missing id or a wrong view type fails with
 * a message naming the field or method. The clear and close buttons get DebouncingOnClickListener
 * wrappers that forward to onClearClicked and onCloseClicked, and their views are kept so unbind
 * can remove the listeners. The constructor runs from ButterKnife.bind in onCreateView, and unbind
 * may be called only once per binding.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.widgets.EmptyView;
import com.google.android.material.textfield.TextInputEditText;

public class SelectPrilaRiaBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as finished.
   */
  private SelectPrilaRiaBottomSheetFragment target;

  private View clearActionView;

  /**
   * The close button has no field in the fragment, so this reference is the only handle used to
   * drop its listener.
   */
  private View closeActionView;

  public SelectPrilaRiaBottomSheetFragment_ViewBinding(
      final SelectPrilaRiaBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'contentContainer'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emtpy_view, "field 'emptyView'", EmptyView.class);
    target.prilaRiaList = Utils.findRequiredViewAsType(source, R.id.list_system, "field 'prilaRiaList'", RecyclerView.class);
    target.searchIn = Utils.findRequiredViewAsType(source, R.id.in_search, "field 'searchIn'", TextInputEditText.class);
    // One lookup serves both the clearAction field and its click handler; castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.action_clear, "field 'clearAction' and method 'onClearClicked'");
    target.clearAction = Utils.castView(view, R.id.action_clear, "field 'clearAction'", AppCompatImageView.class);
    clearActionView = view;
    // The debouncing wrapper drops a click that comes too soon after another, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_close, "method 'onCloseClicked'");
    closeActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPrilaRiaBottomSheetFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
    target.progressBar = null;
    target.emptyView = null;
    target.prilaRiaList = null;
    target.searchIn = null;
    target.clearAction = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    clearActionView.setOnClickListener(null);
    clearActionView = null;
    closeActionView.setOnClickListener(null);
    closeActionView = null;
  }
}
