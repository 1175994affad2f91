/*
 * Draws a button's inner content as a three-argument composable lambda: an optional icon, then the
 * text in the size's textStyle. The icon tint comes from the variant's colors(composer): field b
 * when selected, field d otherwise. A null iconRes drops both the icon and the ButtonSpacer gap.
 */
package app.ui.content;

import Q0.U_2;

import R.a4_2;

import R.r_2;

import kotlin.Unit;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final ButtonVariant colors;
    public final Integer iconRes;
    public final ButtonSize buttonSpec;
    public final String text;

    public ButtonContentLambda(boolean z10, ButtonVariant variant, Integer num, ButtonSize size, String str) {
        this.selected = z10;
        this.colors = variant;
        this.iconRes = num;
        this.buttonSpec = size;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.n_2 composer = (U.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is never read; only the composer (second) and the changed flags
        // (third) are used.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            ButtonVariant colors = this.colors;
            long l10;
            // Each branch reads colors.colors(composer) under its own group key, so the selected
            // and unselected reads stay in separate groups.
            if (this.selected) {
                composer.U(1436841764);
                r_2 b2 = colors.colors(composer);
                composer.q(false);
                l10 = b2.b;
            } else {
                composer.U(1436842828);
                r_2 b3 = colors.colors(composer);
                composer.q(false);
                l10 = b3.d;
            }
            composer.U(1436844574);
            ButtonSize buttonSpec = this.buttonSpec;
            Integer iconRes = this.iconRes;
            // With iconRes null only the text is drawn. The U(1436844574)/q(false) group is still
            // opened and closed, so the group structure is the same either way.
            if (iconRes != null) {
                i5.j.c(a7.b_2.v(iconRes.intValue(), 0, composer), "",
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, buttonSpec.iconWidth, buttonSpec.iconHeight, 3), null, null, 0.0f,
                        new n0.j(5, l10), composer, 48, 56);
                ButtonSpacer.Gap(0, composer);
            }
            composer.q(false);
            U_2 textStyle = buttonSpec.textStyle;
            // The colour argument is 0L, so only the icon takes the selected or unselected tint,
            // not the text.
            a4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }
}
