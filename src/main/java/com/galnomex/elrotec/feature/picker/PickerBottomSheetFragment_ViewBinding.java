/*
 * Connects the picker sheet's title text, option list and close button to the fragment's fields,
 * with close-button taps calling onCloseClicked, and releases them on unbind.
 */
package com.galnomex.elrotec.feature.picker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class PickerBottomSheetFragment_ViewBinding implements Unbinder {
  private PickerBottomSheetFragment target;

  private View actionCloseView;

  @UiThread
  public PickerBottomSheetFragment_ViewBinding(final PickerBottomSheetFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field or
    // method in the message.
    target.titleOut = Utils.findRequiredViewAsType(source, R.id.out_title, "field 'titleOut'", MaterialTextView.class);
    target.filterList = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'filterList'", RecyclerView.class);
    actionCloseView = Utils.findRequiredView(source, R.id.action_close, "method 'onCloseClicked'");
    // Close taps go through ButterKnife's debouncing listener before they reach onCloseClicked.
    actionCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerBottomSheetFragment target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleOut = null;
    target.filterList = null;

    // Removing the listener stops the close button from calling into the fragment after unbind.
    actionCloseView.setOnClickListener(null);
    actionCloseView = null;
  }
}
