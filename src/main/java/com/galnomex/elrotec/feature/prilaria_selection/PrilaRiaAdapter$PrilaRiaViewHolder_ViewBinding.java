/*
 * Wires a PrilaRiaViewHolder to its row layout. It looks up five views by id, stores them in the
 * holder's fields, and sends taps on the system icon and the title to onClickItem and taps on the
 * favourite icon to onClickFavourite. The three clickable views are also kept in fields of this
 * binding so unbind can detach their listeners after the holder's fields are nulled. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class PrilaRiaAdapter$PrilaRiaViewHolder_ViewBinding implements Unbinder {
  private PrilaRiaAdapter.PrilaRiaViewHolder target;

  private View systemImageView;

  private View titleView;

  private View favouriteView;

  @UiThread
  public PrilaRiaAdapter$PrilaRiaViewHolder_ViewBinding(final PrilaRiaAdapter.PrilaRiaViewHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    View view;
    // The description string only feeds the exception thrown when icon_system is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.icon_system, "field 'systemImage' and method 'onClickItem'");
    target.systemImage = Utils.castView(view, R.id.icon_system, "field 'systemImage'", ImageView.class);
    systemImageView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap calls onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
    // Title and system icon share onClickItem, so tapping either part selects the row.
    view = Utils.findRequiredView(source, R.id.out_title, "field 'titleOut' and method 'onClickItem'");
    target.titleOut = Utils.castView(view, R.id.out_title, "field 'titleOut'", MaterialTextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
    // icon_selected gets no listener; setData only shows or hides it.
    target.selectedImage = Utils.findRequiredViewAsType(source, R.id.icon_selected, "field 'selectedImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_favourite, "field 'favouriteIcon' and method 'onClickFavourite'");
    target.favouriteIcon = Utils.castView(view, R.id.icon_favourite, "field 'favouriteIcon'", ImageView.class);
    favouriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFavourite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaRiaAdapter.PrilaRiaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.systemImage = null;
    target.titleOut = null;
    target.selectedImage = null;
    target.favouriteIcon = null;

    // Listeners are removed through the stored views because the holder's fields were already
    // nulled above.
    systemImageView.setOnClickListener(null);
    systemImageView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    favouriteView.setOnClickListener(null);
    favouriteView = null;
  }
}
