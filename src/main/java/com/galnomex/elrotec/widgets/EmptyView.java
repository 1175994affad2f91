/*
 * Shows a placeholder with a title and a description by inflating view_empty into itself, then
 * taking text and colours for both from the EMPTY_VIEW styleable attributes. After construction,
 * setTitle and setDescription replace either text.
 */
package com.galnomex.elrotec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnomex.elrotec.R;

import resources.Styleables;

import validation.Validate;

public final class EmptyView
extends RelativeLayout {
   public final TextView descriptionView;
   public final TextView titleView;

   public EmptyView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      Validate.checkParamNotNull("context", context);
      Validate.checkParamNotNull("attrs", attributeSet);
      LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
      View view = this.findViewById(R.id.tv_empty_text);
      Validate.checkExprNotNull("findViewById(R.id.tv_empty_text)", view);
      this.descriptionView = (TextView) view;
      view = this.findViewById(R.id.tv_empty_title);
      Validate.checkExprNotNull("findViewById(R.id.tv_empty_title)", view);
      this.titleView = (TextView) view;
      // Indices used here: 0 is the description text, 1 the title colour, 2 the title text and 3
      // the description colour.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.EMPTY_VIEW, 0, 0);
      try {
         // getString returns null for an absent attribute, and TextView shows null as empty text.
         this.descriptionView.setText(typedArray.getString(0));
         this.titleView.setText(typedArray.getString(2));
         TextView textView = this.descriptionView;
         // When attribute 3 is absent the description falls back to the color_secondary resource;
         // the title below falls back to color_on_surface in the same way.
         int n = typedArray.getColor(3, typedArray.getResources().getColor(R.color.color_secondary));
         textView.setTextColor(n);
         textView = this.titleView;
         n = typedArray.getColor(1, typedArray.getResources().getColor(R.color.color_on_surface));
         textView.setTextColor(n);
         return;
      } finally {
         typedArray.recycle();
      }
   }

   /**
    * Unlike EarningWidget's setters, this passes the string straight through, so null empties the
    * view.
    */
   public final void setDescription(String string2) {
      this.descriptionView.setText(string2);
   }

   public final void setTitle(String string2) {
      this.titleView.setText(string2);
   }
}
