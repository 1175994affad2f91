package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import A.u0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import R.K2_2;

import R.a4_2;

import java.lang.Object;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BorderModifierNodeElement;

import h9.D_2;

import n0.E_2;

import n0.K_2;

import render.InstantFactory;

import app.current.flow.StateUpdateLambda;

import theme.ColorTokens;

import theme.SpacingValues;

public final class BorderedRowLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final MutableState checkedState;
    public final long tint;
    public final String label;

    public BorderedRowLambda(Modifier modifier, Function0 onClick, MutableState w_2, long j9, String str) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.checkedState = w_2;
        this.tint = j9;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = g0.c_2.A;
            composer.startReplaceGroup(-741599914);
            // The focus callback is built once, when the slot is empty, and then reused, keeping
            // the checkedState captured the first time.
            Object focusRemembered = composer.rememberedValue();
            Object empty = U.j.a;
            MutableState checkedState = this.checkedState;
            if (focusRemembered == empty) {
                focusRemembered = new StateUpdateLambda(checkedState, 11);
                composer.updateRememberedValue(focusRemembered);
            }
            Function1 onFocusChanged = (Function1) focusRemembered;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(this.modifier, onFocusChanged);
            composer.startReplaceGroup(-741595001);
            Object sourceRemembered = composer.rememberedValue();
            // A new interaction source is requested only while the slot is empty; otherwise the
            // stored value is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceRemembered == empty ? InstantFactory.createInteractionSource(composer) : sourceRemembered);
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(focusModifier, interactionSource, K2_2.b(), false, null, this.onClick, 28);
            // A null value here throws on unboxing.
            boolean checked = (Boolean) checkedState.getValue();
            Modifier companion = g0.o_2.a;
            composer.startReplaceGroup(-1122506997);
            ColorTokens colors = (ColorTokens) composer.consume(ThemeWrapper.localColors);
            composer.endReplaceGroup();
            BorderStroke border = i0.c_2.E(2, colors.outlineColor());
            b8.b_2 shape = E_2.a;
            K_2 brush = border.b;
            BorderModifierNodeElement element = new BorderModifierNodeElement(border.a, brush, shape);
            // The outline border is added only while checked is true; unchecked rows keep just the
            // focus and click modifiers.
            Modifier rowModifier = checked ? clickableModifier.e(element) : clickableModifier;
            MeasurePolicy measurePolicy = u0_2.a(A.l_2.a, alignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, rowModifier);
            Function0 nodeFactory = F0.j.b;
            composer.startReusableNode();
            // Whether m(nodeFactory) or i0() runs depends on composer.O. In both cases the measure
            // policy, local map and modifier are set afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.y(composer, measurePolicy, F0.j.f);
            U.b_2.y(composer, localMap, F0.j.e);
            Function2 setHash = F0.j.g;
            // The hash is written when composer.O is true or the stored value differs from it, so
            // an unchanged hash is not rewritten.
            if (composer.getInserting() || !w9.k_2.b(composer.rememberedValue(), hash)) {
                InstantFactory.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            U.b_2.y(composer, materialized, F0.j.d);
            // Icon and label both take their size and style from ButtonSize.Tiny and their color
            // from tint.
            ButtonSize tiny = ButtonSize.Tiny;
            long tint = this.tint;
            i5.j.c(a7.b_2.v(2131231651, 0, composer), "", androidx.compose.foundation.layout.c_2.n(companion, tiny.iconWidth, tiny.iconHeight), null,
                    null, 0.0f, new n0.j(5, tint), composer, 432, 56);
            A.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.small));
            a4_2.b(this.label, null, tint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tiny.textStyle, composer, 0, 1575984, 55290);
            // Children of the row must stay between Y() and this q(true).
            composer.endNode();
        }
        return D_2.a;
    }
}
