/*
 * Builds a card row with an icon, description, value, unit, info icon and bottom divider by
 * inflating widget_detailed_card_item into itself. The constructor reads the
 * WIDGET_DETAILED_CARD_ITEM attributes once and applies any texts and icon that are given. It then
 * picks a text style preset from an EntryType and lets explicit text appearances override that
 * preset. The divider's start anchor and the info icon's visibility are set through the same
 * public methods callers use later.
 */
package com.galnomex.elrotec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.elrotec.R;

import resources.Styleables;

import model.EntryType;

import util.ArrayUtils;

import androidx.constraintlayout.widget.ConstraintSet;

import validation.Validate;

/**
 * Custom card item widget. The description, value, unit and icon can be set
 * from the xml by the respective attributes.
 */
public final class WidgetDetailedCardItem extends ConstraintLayout {

    public final EntryType entryType;
    public final TextView itemDescription;
    public final TextView itemValue;
    public final TextView itemValueUnit;
    public final ImageView infoIcon;
    public final View bottomDivider;

    public String defaultUnit;
    public final String getDefaultUnit() {
        return defaultUnit;
    }

   public final void setDefaultUnit(String defaultUnit) {
        this.defaultUnit = defaultUnit;
    }

    /**
     * Passed as both defStyleAttr and defStyleRes; zero means no default style is looked up, so
     * values come only from the XML attributes and the theme.
     */
    public static final int DEFAULT_INDEX = 0;

    public WidgetDetailedCardItem(final Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_INDEX);
        Validate.checkParamNotNull("context", context);

        // The static View.inflate with this as root attaches the layout's children here. The item
        // icon is held only in a local variable, so it can be set only through the icon attribute.
        inflate(context, R.layout.widget_detailed_card_item, this);
        View findViewById2 = findViewById(R.id.item_description);

        Validate.checkExprNotNull("findViewById(R.id.item_description)", findViewById2);
        this.itemDescription = (TextView) findViewById2;

        findViewById2 = findViewById(R.id.item_value);
        Validate.checkExprNotNull("findViewById(R.id.item_value)", findViewById2);
        this.itemValue = (TextView) findViewById2;

        findViewById2 = findViewById(R.id.item_value_unit);
        Validate.checkExprNotNull("findViewById(R.id.item_value_unit)", findViewById2);
        this.itemValueUnit = (TextView) findViewById2;

        findViewById2 = findViewById(R.id.item_icon);
        Validate.checkExprNotNull("findViewById(R.id.item_icon)", findViewById2);
        ImageView itemIcon = (ImageView) findViewById2;

        findViewById2 = findViewById(R.id.info_icon);
        Validate.checkExprNotNull("findViewById(R.id.info_icon)", findViewById2);
        this.infoIcon = (ImageView) findViewById2;

        findViewById2 = findViewById(R.id.item_bottom_divider);
        Validate.checkExprNotNull("findViewById(R.id.item_bottom_divider)", findViewById2);
        this.bottomDivider = findViewById2;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.WIDGET_DETAILED_CARD_ITEM, DEFAULT_INDEX, DEFAULT_INDEX);
        try {
            // Attribute indices: 0 full-width divider, 1 divider shown, 2 description, 3
            // description appearance, 4 icon, 5 info icon visible, 6 entry type, 7 value, 8 value
            // appearance, 9 unit, 10 unit appearance.
            Drawable itemIconDrawable = typedArray.getDrawable(4);
            String itemDescription = typedArray.getString(2);
            String itemValue = typedArray.getString(7);
            String itemValueUnit = typedArray.getString(9);
            // The divider is shown unless the XML turns it off, while the full-width anchor and
            // the info icon are off by default.
            boolean showBottomDivider = typedArray.getBoolean(1, true);
            boolean bottomDividerIsFullWidth = typedArray.getBoolean(0, false);
            // The entry type is stored as an int index into EntryType.values(); a lookup that
            // gives null skips the preset styles below, leaving the layout's own text appearances.
            this.entryType = ArrayUtils.elementAtOrNull(typedArray.getInt(6, -1), EntryType.values());
            int textAppearanceDescription = typedArray.getResourceId(3, -1);
            int textAppearanceValue = typedArray.getResourceId(8, -1);
            int textAppearanceValueUnit = typedArray.getResourceId(10, -1);
            boolean isInfoIconVisible = typedArray.getBoolean(5, false);
            
            // Absent values are skipped rather than set to null, so text or images defined in the
            // inflated layout remain.
            if (itemIconDrawable != null) {
                itemIcon.setImageDrawable(itemIconDrawable);
            }
            if (itemDescription != null) {
                this.itemDescription.setText(itemDescription);
            }
            if (itemValue != null) {
                setItemValue(itemValue);
            }
            if (itemValueUnit != null) {
                setItemValueUnit(itemValueUnit);
            }
            
            bottomDivider.setVisibility(showBottomDivider ? View.VISIBLE : View.GONE);
            // The preset sets all three appearances before the explicit ones below, so explicit
            // attributes win. For example, with SECONDARY and only a value appearance given, the
            // description and unit use the secondary styles and the value uses the given one.
            if (entryType != null) {
                switch (entryType) {
                    case PRIMARY: {
                        this.itemDescription.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Primary_Description);
                        this.itemValue.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Primary_Value);
                        this.itemValueUnit.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Primary_Unit);
                        break;
                    }
                    case SECONDARY: {
                        this.itemDescription.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Secondary_Description);
                        this.itemValue.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Secondary_Value);
                        this.itemValueUnit.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Secondary_Unit);
                        break;
                    }
                    case TERTIARY: {
                        this.itemDescription.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Tertiary_Description);
                        this.itemValue.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Tertiary_Value);
                        this.itemValueUnit.setTextAppearance(R.style.TextAppearance_DetailedCard_Item_Tertiary_Unit);
                        break;
                    }
                    default:
                }
            } 
            // -1 is the default passed to getResourceId, so it marks an appearance attribute that
            // was not set.
            if (textAppearanceDescription != -1) {
                this.itemDescription.setTextAppearance(textAppearanceDescription);
            }
            if (textAppearanceValue != -1) {
                this.itemValue.setTextAppearance(textAppearanceValue);
            }
            if (textAppearanceValueUnit != -1) {
                this.itemValueUnit.setTextAppearance(textAppearanceValueUnit);
            }
            setBottomDividerFullWidth(bottomDividerIsFullWidth);
            setInfoIconVisible(isInfoIconVisible);
       } finally {
            typedArray.recycle();
        }
    }

    public final void setBottomDividerFullWidth(final boolean fullWidth) {
        // Cloning copies the current constraints of every child, so only the divider's start
        // connection changes before the set is applied back.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        // Anchor the divider either to the whole item or to the description
        if (fullWidth) {
            // Full width anchors the divider's start to this layout's own id; otherwise it lines
            // up with the start of the description text.
            constraintSet.connect(bottomDivider.getId(), ConstraintSet.START, getId(), ConstraintSet.START);
        } else {
            constraintSet.connect(bottomDivider.getId(), ConstraintSet.START, itemDescription.getId(), ConstraintSet.START);
        }
        constraintSet.applyTo(this);
        // Clearing the stored constraint set keeps a previously stored set from replacing the
        // constraints just applied, and requestLayout makes the new anchor take effect.
        setConstraintSet(null);
        requestLayout();
    }

    /**
     * This is the inverse of the divider-shown attribute: true hides the divider with GONE, which
     * also removes the space it takes in the layout.
     */
    public final void setBottomDividerGone(final boolean isGone) {
       int visibility = isGone ? View.GONE : View.VISIBLE;
        bottomDivider.setVisibility(visibility);
    }

    public final void setInfoIconVisible(final boolean isVisible) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        int visibility = isVisible ? 0 : 8;
        infoIcon.setVisibility(visibility);
    }

    public final void setItemValue(final String value) {
        Validate.checkParamNotNull("value", value);
        itemValue.setText(value);
    }

    public final void setItemValueUnit(final String unit) {
        Validate.checkParamNotNull("unit", unit);
        itemValueUnit.setText(unit);
    }
}
