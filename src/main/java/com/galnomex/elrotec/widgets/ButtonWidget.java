/*
 * Builds a settings-style row view by inflating a row layout into itself and looking up its label,
 * value, icon, separator, arrow and link children. The constructor configures those children once
 * from styled XML attributes. After that, setLabel, setValueText and setValueTextColor change only
 * the label and value text; the icon, separator, arrow and link are set only in the constructor.
 * Each child access is guarded by a null check, so a layout without one of the ids skips that
 * setting instead of failing.
 */
package com.galnomex.elrotec.widgets;

import colors.ColorLookup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

import common.Styleables;

import checks.NullChecks;

public final class ButtonWidget extends ConstraintLayout {
    public final ConstraintLayout root;
    public final MaterialTextView labelView;
    public final MaterialTextView valueView;
    /**
     * Starts as the XML label attribute, or null if it is unset, and setLabel keeps it in step
     * with the label view.
     */
    public String label;

    public ButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.requireParam("context", context);
        NullChecks.requireParam("attrs", attrs);
        // Passing true attaches the inflated children to this view, which is what lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_item_button, this, true);
        this.root = (ConstraintLayout) findViewById(R.id.root);
        this.labelView = (MaterialTextView) findViewById(R.id.out_label);
        ImageView labelIconView = (ImageView) findViewById(R.id.icon_label);
        this.valueView = (MaterialTextView) findViewById(R.id.out_value);
        View separatorView = findViewById(R.id.view_seperator);
        AppCompatImageView arrowView = (AppCompatImageView) findViewById(R.id.icon_arrow);
        AppCompatImageView linkView = (AppCompatImageView) findViewById(R.id.icon_link);
        // The attributes are read by position in Styleables.BUTTON_WIDGET, so every index below
        // must match that array's order.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.BUTTON_WIDGET, 0, 0);
        try {
            this.label = typedArray.getString(3);
            String valueText = typedArray.getString(8);
            // Unset flags default to a visible separator and arrow, a visible value and no link
            // icon.
            boolean separator = typedArray.getBoolean(6, true);
            boolean hideValue = typedArray.getBoolean(0, false);
            boolean arrow = typedArray.getBoolean(4, true);
            boolean link = typedArray.getBoolean(5, false);
            // -1 is only the fallback for all three colours. Whether each one was set is checked
            // with hasValue below, so opaque white can be applied too.
            int labelColor = typedArray.getColor(7, -1);
            int labelIconColor = typedArray.getColor(2, -1);
            Drawable labelIcon = typedArray.getDrawable(1);
            int valueTextColor = typedArray.getColor(9, -1);
            if (this.label != null && this.labelView != null) {
                this.labelView.setText(this.label);
            }
            if (valueText != null && this.valueView != null) {
                this.valueView.setText(valueText);
            }
            // This only ever hides the value. When the flag is false, the value keeps whatever
            // visibility the layout gives it.
            if (hideValue && this.valueView != null) {
                this.valueView.setVisibility(View.GONE);
            }
            // The separator, arrow and link are each set in both directions, so the attribute
            // always wins over the layout's own visibility.
            if (separator) {
                if (separatorView != null) {
                    separatorView.setVisibility(View.VISIBLE);
                }
            } else if (separatorView != null) {
                separatorView.setVisibility(View.GONE);
            }
            if (arrow) {
                if (arrowView != null) {
                    arrowView.setVisibility(View.VISIBLE);
                }
            } else if (arrowView != null) {
                arrowView.setVisibility(View.GONE);
            }
            if (link) {
                if (linkView != null) {
                    linkView.setVisibility(View.VISIBLE);
                }
            } else if (linkView != null) {
                linkView.setVisibility(View.GONE);
            }
            if (labelIcon != null) {
                if (labelIconView != null) {
                    labelIconView.setVisibility(View.VISIBLE);
                }
                // The drawable is given 48 by 48 bounds before it is handed to the icon view.
                labelIcon.setBounds(new Rect(0, 0, 48, 48));
                if (labelIconView != null) {
                    labelIconView.setImageDrawable(labelIcon);
                }
            } else if (labelIconView != null) {
                labelIconView.setVisibility(View.GONE);
            }
            // hasValue separates an unset colour from one that equals the -1 fallback. Without it,
            // unset colours would overwrite the layout's own text and tint colours.
            if (typedArray.hasValue(9) && this.valueView != null) {
                this.valueView.setTextColor(valueTextColor);
            }
            if (typedArray.hasValue(7) && this.labelView != null) {
                this.labelView.setTextColor(labelColor);
            }
            if (typedArray.hasValue(2) && labelIconView != null) {
                labelIconView.setImageTintList(ColorStateList.valueOf(labelIconColor));
            }
        } finally {
            // The finally block recycles the TypedArray on every path, including when a lookup
            // above throws.
            typedArray.recycle();
        }
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public final String getValueText() {
        AppCompatTextView valueView = this.valueView;
        // String.valueOf turns a missing value view into the four-character text "null" rather
        // than returning null.
        return String.valueOf(valueView != null ? valueView.getText() : null);
    }

    public final void setLabel(String label) {
        this.label = label;
        TextView textView = this.labelView;
        if (textView != null) {
            textView.setText(label);
        }
    }

    public final void setValueText(String valueText) {
        TextView textView = this.valueView;
        if (textView != null) {
            textView.setText(valueText);
        }
    }

    /**
     * Unlike the attribute colours in the constructor, which are applied as read, this argument
     * goes through ColorLookup with the view's context before it is applied.
     */
    public final void setValueTextColor(int textColor) {
        TextView textView = this.valueView;
        if (textView != null) {
            textView.setTextColor(ColorLookup.getColor(getContext(), textColor));
        }
    }
}
