/*
 * Draws one icon as the content slot of a button. The painter comes from the size field and the
 * icon description from the optional iconRes. The modifier is a default icon-size modifier
 * decorated through applyDrawableRes with the style and contentDescription. When the changed bits
 * say nothing changed and the composer is skipping, the whole body is skipped with skipToGroupEnd.
 */
package app.ui.callbacks;

import layout.ButtonScope;

import material.IconKt;

import runtime.Composer;

import app.chart4.ChartComposables;

import app.future.ComposeScreens;

import buttons.ButtonSize;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import androidx.compose.foundation.layout.c_2;

import modifiers.ComposeModifier;
import modifiers.LayoutCompanion;

import core.Unit2;

import painters.PainterHolder;

import functions.Function3;

import intrinsics.Intrinsics;

public final class IconButtonContent implements Function3 {
    public final int size;
    public final Integer iconRes;
    public final ColorScheme style;
    public final String contentDescription;
    public final long tint;

    public IconButtonContent(int size, Integer iconRes, ColorScheme colorScheme, String contentDescription, long tint) {
        this.size = size;
        this.iconRes = iconRes;
        this.style = colorScheme;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
        Unit2 unit2 = Unit2.INSTANCE;
        // Masking with 17 keeps bits 0 and 4: a changed value of 16 gives 16 and allows skipping,
        // while 17 or 0 forces the body to run.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            PainterHolder painter = ComposeScreens.loadPainterResource(this.size, 0, composer);
            // The optional string lookup sits in its own group, so the group structure stays the
            // same whether iconRes is null or not; a null iconRes leaves description null.
            composer.startReplaceGroup(271068556);
            String description = null;
            Number number = this.iconRes;
            if (number != null) {
                description = ChartComposables.getString2(number.intValue(), composer);
            }
            composer.end(false);
            ComposeModifier sizeModifier = c_2.m(LayoutCompanion.INSTANCE, ButtonSize.DEFAULT.iconSize);
            DatePickerIconType datePickerIconType = DatePickerIconType.Icon;
            String str = this.contentDescription;
            IconKt.icon(painter, description, DrawableResKt.applyDrawableRes(sizeModifier, this.style, datePickerIconType, str, null, composer, 384, 8), this.tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit2;
    }
}
