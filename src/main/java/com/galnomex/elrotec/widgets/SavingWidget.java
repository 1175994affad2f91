/*
 * Shows an icon with a value and a unit by inflating view_item_saving into itself, storing the
 * image and two text views through their setters, and then filling them from the SAVING_WIDGET
 * attributes. The attribute set may be null, in which case both texts are set to null and no icon
 * is applied. Later calls to setValue and setUnit reach the views through the getters, which
 * report an uninitialized view instead of returning null.
 */
package com.galnomex.elrotec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

import resources.Styleables;

import validation.Validate;

public final class SavingWidget
extends ConstraintLayout {

   public Drawable iconDrawable;
   public AppCompatImageView iconImage;
   public MaterialTextView unitOut;
   public MaterialTextView valueOut;
   public ProgressBar progressBar;
   public String valueText;
   public String unitText;

   public SavingWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      Validate.checkNotNull(context);

      // View.inflate with this as root attaches the inflated views to this layout, so the lookups
      // below find them here.
      View.inflate(getContext(), R.layout.view_item_saving, this);
      View view = this.findViewById(R.id.image_icon);
      Validate.checkExprNotNull("findViewById(R.id.image_icon)", view);
      this.setIconImage((AppCompatImageView) view);
      view = this.findViewById(R.id.out_value);
      Validate.checkExprNotNull("findViewById(R.id.out_value)", view);
      this.setValueOut((MaterialTextView) view);
      view = this.findViewById(R.id.out_unit);
      Validate.checkExprNotNull("findViewById(R.id.out_unit)", view);
      this.setUnitOut((MaterialTextView) view);
      // With no attributes the three cached fields stay null; setText(null) then shows empty text
      // and the icon branch is skipped.
      if (attrs != null) {
         // Index 0 holds the icon drawable, 1 the unit and 2 the value.
         TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.SAVING_WIDGET);
         Validate.checkExprNotNull("context.obtainStyledAttr\u2026R.styleable.SavingWidget)", typedArray);
         this.iconDrawable = typedArray.getDrawable(0);
         this.valueText = typedArray.getString(2);
         this.unitText = typedArray.getString(1);
         typedArray.recycle();
      }
      this.getValueOut().setText(this.valueText);
      this.getUnitOut().setText(this.unitText);
      // Force dark is turned off for this view tree only when an icon was given, and only from API
      // 29, where setForceDarkAllowed exists, so automatic dark-mode recolouring leaves the
      // supplied drawable unchanged.
      if (this.iconDrawable != null) {
         this.getIconImage().setImageDrawable(this.iconDrawable);
         if (Build.VERSION.SDK_INT >= 29) {
            this.setForceDarkAllowed(false);
         }
      }
   }

   public final AppCompatImageView getIconImage() {
      AppCompatImageView appCompatImageView = this.iconImage;
      if (appCompatImageView != null) {
         return appCompatImageView;
      }
      // throwUninitialized handles the null field. The throw null after it ends that path of the
      // method, and it would raise a NullPointerException if it were ever reached.
      Validate.throwUninitialized("iconImage");
      throw null;
   }

   public final MaterialTextView getUnitOut() {
      MaterialTextView materialTextView = this.unitOut;
      if (materialTextView != null) {
         return materialTextView;
      }
      Validate.throwUninitialized("unitOut");
      throw null;
   }

   public final MaterialTextView getValueOut() {
      MaterialTextView materialTextView = this.valueOut;
      if (materialTextView != null) {
         return materialTextView;
      }
      Validate.throwUninitialized("valueOut");
      throw null;
   }

   public final void setIconImage(AppCompatImageView appCompatImageView) {
      Validate.checkParamNotNull("<set-?>", appCompatImageView);
      this.iconImage = appCompatImageView;
   }

   public final void setUnit(String string2) {
      this.getUnitOut().setText(string2);
   }

   public final void setUnitOut(MaterialTextView materialTextView) {
      Validate.checkParamNotNull("<set-?>", materialTextView);
      this.unitOut = materialTextView;
   }

   /**
    * Only the displayed text changes: the valueText field keeps the value read from the
    * attributes, and setUnit behaves the same way for unitText.
    */
   public final void setValue(String string2) {
      this.getValueOut().setText(string2);
   }

   public final void setValueOut(MaterialTextView materialTextView) {
      Validate.checkParamNotNull("<set-?>", materialTextView);
      this.valueOut = materialTextView;
   }

}
