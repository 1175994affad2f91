/*
 * Shows a headline and a text by inflating view_item_text into itself and filling both from the
 * TEXT_VIEW_WIDGET attributes. Only the text view is kept as a field, so after construction
 * setUserProfileText can change the text while the headline stays as set from XML.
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

public final class TextViewWidget
extends ConstraintLayout {
   public final MaterialTextView userProfileText;

   public TextViewWidget(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      Validate.checkParamNotNull("context", context);
      Validate.checkParamNotNull("attrs", attributeSet);
      LayoutInflater.from(context).inflate(R.layout.view_item_text, this, true);
      View view = this.findViewById(R.id.user_profile_headline);
      Validate.checkExprNotNull("findViewById(R.id.user_profile_headline)", view);
      MaterialTextView materialTextView = (MaterialTextView) view;
      view = this.findViewById(R.id.user_profile_text);
      Validate.checkExprNotNull("findViewById(R.id.user_profile_text)", view);
      this.userProfileText = (MaterialTextView) view;
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW_WIDGET, 0, 0);
      try {
         // Both attributes must be present. getText returns null for a missing one, and toString
         // on that null throws NullPointerException; the finally block still recycles the array.
         materialTextView.setText(typedArray.getText(0).toString());
         this.userProfileText.setText(typedArray.getText(1).toString());
         return;
      } finally {
         typedArray.recycle();
      }
   }

   public final void setUserProfileText(String string2) {
      Validate.checkParamNotNull("userProfileText", string2);
      this.userProfileText.setText(string2);
   }
}
