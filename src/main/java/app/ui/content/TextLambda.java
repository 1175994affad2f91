/*
 * Renders a captured string in one of two ways chosen by id, both coloured with contentColor from
 * ThemeWrapper.localColors. Id 0 draws it through a4_2.b in TextStyles.regular16. Any other id
 * passes it to u0_2.f with a modifier built from c_2.a and SpacingValues.medium.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import A7.u0_2;

import androidx.compose.ui.text.TextStyle;

import R.a4_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import theme.ColorTokens;

import theme.SpacingValues;

public final class TextLambda implements Function2 {
    public final int id;
    public final String text;

    /**
     * The parameter order differs from the field order: the string comes first, the id second.
     */
    public TextLambda(String str, int i9) {
        this.id = i9;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the a4_2.b branch; every other id falls into default.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.regular16;
                    composer.startReplaceGroup(-1122506997);
                    ColorTokens colors = (ColorTokens) composer.consume(ThemeWrapper.localColors);
                    composer.endReplaceGroup();
                    long color = colors.contentColor();
                    a4_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    float padding = SpacingValues.medium;
                    // SpacingValues.medium goes twice to b_2.l and once more to b_2.j, so changing
                    // that one value moves all three offsets together.
                    Modifier b = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.l(fill,
                            0.0f, padding, 0.0f, padding, 5), padding, 0.0f, 2);
                    composer.startReplaceGroup(-1122506997);
                    ColorTokens colors = (ColorTokens) composer.consume(ThemeWrapper.localColors);
                    composer.endReplaceGroup();
                    // Unlike id 0, no TextStyles entry is passed here; only the colour, the
                    // modifier and the text come from this branch.
                    u0_2.f(3, 0, 0, 34, colors.contentColor(), composer, b, null, this.text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
