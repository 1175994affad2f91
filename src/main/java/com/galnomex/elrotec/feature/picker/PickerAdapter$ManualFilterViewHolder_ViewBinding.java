/*
 * Connects a picker row holder to its label, tick icon and root view, routing taps on the root to
 * onClickItem, and undoes all three on unbind.
 */
package com.galnomex.elrotec.feature.picker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;

public class PickerAdapter$ManualFilterViewHolder_ViewBinding implements Unbinder {
  private PickerAdapter.ManualFilterViewHolder target;

  private View rootView;

  @UiThread
  public PickerAdapter$ManualFilterViewHolder_ViewBinding(final PickerAdapter.ManualFilterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.out_label, "field 'title'", TextView.class);
    target.tickIcon = Utils.findRequiredViewAsType(source, R.id.icon_tick, "field 'tickIcon'", AppCompatImageView.class);
    rootView = Utils.findRequiredView(source, R.id.root, "method 'onClickItem'");
    // Taps go through ButterKnife's debouncing listener, which drops rapid repeat clicks, and then
    // call onClickItem.
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerAdapter.ManualFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.tickIcon = null;

    // Detaching the listener stops the row view from calling into this holder.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
