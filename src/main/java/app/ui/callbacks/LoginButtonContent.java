/*
 * Renders a pill-shaped, default-size, primary-red login button whose label comes from getString2
 * and whose modifier is the caller's modifier extended through applyDrawableRes. The click handler
 * is a DelegatingAction around the content function. It is kept in the composer's remembered slot,
 * so it is rebuilt only when content changes. The body is skipped when the changed bits and the
 * composer allow it.
 */
package app.ui.callbacks;

import app.forecast.DelegatingAction;

import runtime.Composer;
import runtime.EmptySlot;

import androidx.compose.foundation.layout.c_2;

import app.chart4.ChartComposables;

import buttons.ButtonColor;
import buttons.ButtonShape;
import buttons.ButtonSize;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import modifiers.ComposeModifier;

import core.ContentHelperAlt;
import core.Unit2;

import functions.Function0;
import functions.Function2;

public final class LoginButtonContent implements Function2 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Function0 content;

    public LoginButtonContent(ComposeModifier composeModifier, boolean enabled, Function0 function0) {
        this.modifier = composeModifier;
        this.enabled = enabled;
        this.content = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Unit2 unit2 = Unit2.INSTANCE;
        // Only the low two bits count: a changed value of 2 or 6 permits skipping, while 0, 1 or 3
        // forces the body to run.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            ButtonShape buttonShape = ButtonShape.Pill;
            String label = ChartComposables.getString2(2131951914, composer);
            ComposeModifier loginModifier = DrawableResKt.applyDrawableRes(this.modifier.then(c_2.a), ColorScheme.Login, DatePickerIconType.Button, "login", null, composer, 3504, 8);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(this.content);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // A new wrapper is made when the slot still holds EmptySlot.INSTANCE, as on first
            // composition, or when composer.changed(content) returns true; otherwise the stored
            // instance is reused.
            if (changed || remembered == empty) {
                remembered = new DelegatingAction(4, this.content);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.end(false);
            ContentHelperAlt.button(buttonShape, ButtonSize.DEFAULT, ButtonColor.PrimaryRed, label, loginModifier, this.enabled, null, function0, composer, 438, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return unit2;
    }
}
