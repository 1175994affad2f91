package app.ui.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import I.Y_2;
import I.Z_2;

import V0.H_2;
import V0.x_2;

import androidx.compose.runtime.internal.ComposableLambda;

import n0.K_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of Y_2.f, so that invoke can repeat the same call with the composer and
 * flags it receives.
 */
public final class TextFieldLayoutLambda extends Lambda implements Function2 {
    public final x_2 state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle style;
    public final H_2 visualTransformation;
    public final Lambda decorationBox;
    public final MutableInteractionSource scrollState;
    public final K_2 interactionSource;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final V0.k_2 keyboardActions;
    public final Z_2 selectionState;
    public final boolean enabled;
    public final ComposableLambda selectionColors;
    public final int minWidthFlags;
    public final int maxWidthFlags;
    public TextFieldLayoutLambda(x_2 state, Function1 onValueChange, Modifier modifier,
                                 TextStyle style, H_2 visualTransformation, Function1 decorationBox,
                                 MutableInteractionSource scrollState, K_2 interactionSource, boolean singleLine,
                                 int minLines, int maxLines, V0.k_2 keyboardActions,
                                 Z_2 selectionState, boolean enabled, ComposableLambda selectionColors,
                                 int minWidthFlags, int maxWidthFlags) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.visualTransformation = visualTransformation;
        // Stored as Lambda and cast back to Function1 in invoke, so the argument must be both types.
        this.decorationBox = ((Lambda) decorationBox);
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.selectionColors = selectionColors;
        this.minWidthFlags = minWidthFlags;
        this.maxWidthFlags = maxWidthFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // minWidthFlags is ORed with 1 before U.b_2.B, and maxWidthFlags is passed unchanged. For
        // example, 6 becomes 7.
        Y_2.f(this.state, this.onValueChange, this.modifier, this.style, this.visualTransformation, (Function1) this.decorationBox, this.scrollState, this.interactionSource, this.singleLine, this.minLines, this.maxLines, this.keyboardActions, this.selectionState, this.enabled, this.selectionColors, composer, U.b_2.B(this.minWidthFlags | 1), U.b_2.B(this.maxWidthFlags));
        return h9.D_2.a;
    }
}
