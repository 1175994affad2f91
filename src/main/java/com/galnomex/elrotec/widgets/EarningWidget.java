/*
 * Builds a row that shows a date, a value and a unit by inflating view_item_earning into itself
 * and keeping its three text views as public fields. The constructor fills them from the
 * EARNING_WIDGET styleable attributes. After that, each of the three setters replaces one text.
 */
package com.galnomex.elrotec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

import resources.Styleables;

import validation.Validate;

public final class EarningWidget
extends ConstraintLayout {

   public final MaterialTextView dateView;
   public final MaterialTextView valueView;
   public final MaterialTextView unitView;

   public EarningWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      Validate.checkParamNotNull("context", context);
      Validate.checkParamNotNull("attrs", attrs);
      // Inflating with attachToRoot true makes this layout the parent of the inflated views, which
      // is why the lookups below search this view.
      LayoutInflater.from(context).inflate(R.layout.view_item_earning, this, true);
      View view = findViewById(R.id.out_date);
      Validate.checkExprNotNull("findViewById(R.id.out_date)", view);
      this.dateView = (MaterialTextView) view;
      View view2 = this.findViewById(R.id.out_value);
      Validate.checkExprNotNull("findViewById(R.id.out_value)", view2);
      this.valueView = (MaterialTextView) view2;
      View view3 = this.findViewById(R.id.out_unit);
      Validate.checkExprNotNull("findViewById(R.id.out_unit)", view3);
      this.unitView = (MaterialTextView) view3;

      // The array holds the date at index 0, the unit at 1 and the value at 2, so value and unit
      // are read out of index order below.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.EARNING_WIDGET, 0, 0);
      try {
         // A missing attribute yields null from getText and becomes an empty string, so the view
         // is always given text and any placeholder text from the layout is replaced.
         CharSequence charSequence = typedArray.getText(0);
         String string2 = "";
         if (charSequence != null) {
            string2 = charSequence.toString();
            if (string2 == null) {
               string2 = "";
            }
         }
         this.dateView.setText(string2);
         charSequence = typedArray.getText(2);
         string2 = "";
         if (charSequence != null) {
            string2 = charSequence.toString();
            if (string2 == null) {
               string2 = "";
            }
         }
         this.valueView.setText(string2);
         charSequence = typedArray.getText(1);
         string2 = "";
         if (charSequence != null) {
            string2 = charSequence.toString();
            if (string2 == null) {
               string2 = "";
            }
         }
         this.unitView.setText(string2);
         return;
      } finally {
         // Recycling in finally returns the array to the theme even when a lookup or setText
         // throws.
         typedArray.recycle();
      }
   }

   public final void setDate(String string2) {
      Validate.checkParamNotNull("dateText", string2);
      this.dateView.setText(string2);
   }

   public final void setUnit(String string2) {
      Validate.checkParamNotNull("unitText", string2);
      this.unitView.setText(string2);
   }

   public final void setValue(String string2) {
      Validate.checkParamNotNull("valueText", string2);
      this.valueView.setText(string2);
   }
}
