/*
 * Builds a clickable row holding a small icon and a single-line label, both drawn with tint. An
 * outline border is chained onto the row only while checkedState holds true. A StateUpdateLambda
 * over checkedState is remembered once and passed with modifier to
 * androidx.compose.ui.focus.a_2.b. The result goes through androidx.compose.foundation.a_2.d with
 * a remembered interaction source and onClick. The row's children are then laid out with a
 * vertically centred measure policy, and the border colour comes from the ColorTokens provided
 * through ThemeWrapper.localColors.
 */
package app.ui.content;

import A.u0_2;

import A.w0_2;

import R.K2_2;

import R.a4_2;

import U.Q_2;

import U.W_2;

import U.i0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;

import n0.E_2;

import n0.K_2;

import render.InstantFactory;

import app.current.flow.StateUpdateLambda;

import theme.ColorTokens;

import theme.SpacingValues;

public final class BorderedRowLambda implements kotlin.jvm.functions.Function2 {
    public final g0.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final W_2 checkedState;
    public final long tint;
    public final String label;

    public BorderedRowLambda(g0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, W_2 w_2, long j9, String str) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.checkedState = w_2;
        this.tint = j9;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            g0.i_2 alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.U(-741599914);
            Object focusRemembered = composer.I();
            Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            W_2 checkedState = this.checkedState;
            // The StateUpdateLambda is created only when the slot holds the Empty marker, so later
            // compositions reuse the instance built on the first pass, with the checkedState it
            // was first given.
            if (focusRemembered == empty) {
                focusRemembered = new StateUpdateLambda(checkedState, 11);
                composer.f0(focusRemembered);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusRemembered;
            composer.q(false);
            g0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(this.modifier, onFocusChanged);
            composer.U(-741595001);
            Object sourceRemembered = composer.I();
            // When the slot holds the Empty marker, the source comes from
            // InstantFactory.createInteractionSource. Otherwise the remembered object is cast and
            // reused.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceRemembered == empty ? InstantFactory.createInteractionSource(composer) : sourceRemembered);
            composer.q(false);
            g0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(focusModifier, interactionSource, K2_2.b(), false, null, this.onClick, 28);
            // checked decides whether the border element is chained onto the clickable modifier.
            // When it is false, the row keeps clickableModifier unchanged and has no border.
            boolean checked = (Boolean) checkedState.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composer.U(-1122506997);
            ColorTokens colors = (ColorTokens) composer.l(ThemeWrapper.localColors);
            composer.q(false);
            // The border is 2 wide and uses the theme's outlineColor. Its border.a and border.b
            // fill the width and brush slots of the BorderModifierNodeElement, and E_2.a is the
            // shape.
            u.v_2 border = i0.c_2.E(2, colors.outlineColor());
            b8.b_2 shape = E_2.a;
            K_2 brush = border.b;
            BorderModifierNodeElement element = new BorderModifierNodeElement(border.a, brush, shape);
            g0.r_2 rowModifier = checked ? clickableModifier.e(element) : clickableModifier;
            w0_2 measurePolicy = u0_2.a(A.l_2.a, alignment, composer, 48);
            int hash = composer.P;
            i0_2 localMap = composer.n();
            g0.r_2 materialized = g0.a_2.c(composer, rowModifier);
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, measurePolicy, F0.j.f);
            U.b_2.y(composer, localMap, F0.j.e);
            F0.h_2 setHash = F0.j.g;
            // The hash is rewritten only when composer.O is true or the value in the slot differs
            // from hash, so an unchanged hash causes no update call.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), hash)) {
                InstantFactory.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            U.b_2.y(composer, materialized, F0.j.d);
            ButtonSize tiny = ButtonSize.Tiny;
            long tint = this.tint;
            // The icon is sized from ButtonSize.Tiny's iconWidth and iconHeight, has an empty
            // content description, and receives the same tint as the label through n0.j(5, tint).
            i5.j.c(a7.b_2.v(2131231651, 0, composer), "", androidx.compose.foundation.layout.c_2.n(companion, tiny.iconWidth, tiny.iconHeight), null,
                    null, 0.0f, new n0.j(5, tint), composer, 432, 56);
            A.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.small));
            // The label uses tint and ButtonSize.Tiny's textStyle, which matches the Tiny sizing
            // used for the icon.
            a4_2.b(this.label, null, tint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tiny.textStyle, composer, 0, 1575984, 55290);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
