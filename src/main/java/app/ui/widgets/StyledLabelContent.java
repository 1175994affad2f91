/*
 * Captures a modifier, a Keyed style, a label, a color and padding, and when invoked with a
 * composer renders them through StyledLabels.StyledLabel. The flags come from the captured ints,
 * not from the changedFlags argument.
 */
package app.ui.widgets;

import base.Unit2;

import com.google.android.gms.internal.measurement.StyledLabels;

import functions.TwoArgFunction;

import modifiers.ComposeModifier;

import runtime.ComposerUtils;
import runtime.UiComposer;

import text.Keyed;

import units.Padding;

public final class StyledLabelContent implements TwoArgFunction {
    public final long color;
    public final int changed;
    public final int flags;
    public final String label;
    public final Padding padding;
    public final ComposeModifier state;
    public final Keyed style;

    public StyledLabelContent(ComposeModifier state, Keyed style, String label, long color, Padding padding, int flags, int changed) {
        this.state = state;
        this.style = style;
        this.label = label;
        this.color = color;
        this.padding = padding;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Number) changedFlags).intValue();
        // flags, with bit 0 set (for example 8 becomes 9), goes through updateChangedFlags.
        // changed is passed after it unchanged.
        StyledLabels.StyledLabel(this.state, this.style, this.label, this.color, this.padding, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit2.INSTANCE;
    }
}
