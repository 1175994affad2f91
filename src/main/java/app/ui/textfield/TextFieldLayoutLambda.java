/*
 * Holds every argument of one Y_2.f call so the call can be made again later as a Function2 of
 * composer and int. Each invoke passes the stored values unchanged and in the order they were
 * given. It adds the composer and two ints run through U.b_2.B.
 */
package app.ui.textfield;

import I.Y_2;
import I.Z_2;

import V0.H_2;
import V0.x_2;

import androidx.compose.runtime.internal.ComposableLambda;

import n0.K_2;

import Q0.U_2;

import g0.r_2;

import U.n_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w9.l_2;

public final class TextFieldLayoutLambda extends l_2 implements Function2 {
    public final x_2 state;
    public final Function1 onValueChange;
    public final r_2 modifier;
    public final U_2 style;
    public final H_2 visualTransformation;
    public final l_2 decorationBox;
    public final androidx.compose.foundation.interaction.MutableInteractionSource scrollState;
    public final K_2 interactionSource;
    /**
     * singleLine, minLines and maxLines are stored as given, with no range checks, and Y_2.f
     * receives them as they are.
     */
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final V0.k_2 keyboardActions;
    public final Z_2 selectionState;
    public final boolean enabled;
    /**
     * selectionColors is a ComposableLambda and goes to Y_2.f just before the composer.
     */
    public final ComposableLambda selectionColors;
    public final int minWidthFlags;
    public final int maxWidthFlags;
    /**
     * Parameters must be given in the order Y_2.f takes them, since invoke passes the fields in
     * that fixed order.
     */
    public TextFieldLayoutLambda(x_2 state, Function1 onValueChange, r_2 modifier,
                                 U_2 style, H_2 visualTransformation, Function1 decorationBox,
                                 androidx.compose.foundation.interaction.MutableInteractionSource scrollState, K_2 interactionSource, boolean singleLine,
                                 int minLines, int maxLines, V0.k_2 keyboardActions,
                                 Z_2 selectionState, boolean enabled, ComposableLambda selectionColors,
                                 int minWidthFlags, int maxWidthFlags) {
        super(2);
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.visualTransformation = visualTransformation;
        // Stored as l_2 and cast back to Function1 in invoke, so the argument must be both types.
        this.decorationBox = ((l_2) decorationBox);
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
        n_2 composer = (n_2) o;
        int intValue = ((Number) o2).intValue();
        // minWidthFlags gets its lowest bit set before conversion, so 4 becomes 5 and 5 stays 5;
        // maxWidthFlags goes through as stored.
        Y_2.f(this.state, this.onValueChange, this.modifier, this.style, this.visualTransformation, (Function1) this.decorationBox, this.scrollState, this.interactionSource, this.singleLine, this.minLines, this.maxLines, this.keyboardActions, this.selectionState, this.enabled, this.selectionColors, composer, U.b_2.B(this.minWidthFlags | 1), U.b_2.B(this.maxWidthFlags));
        return kotlin.Unit.INSTANCE;
    }
}
