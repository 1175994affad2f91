/*
 * Captures a modifier, a label and four ints, and when invoked with a composer renders them
 * through AppHelpers.LabelText. The passed-in changedFlags value is not used.
 */
package app.ui.widgets;

import app.support.AppHelpers;

import base.Unit2;

import functions.TwoArgFunction;

import modifiers.ComposeModifier;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class LabelContent implements TwoArgFunction {
    public final int changed;
    public final int height;
    public final int width;
    public final String label;
    public final ComposeModifier state;
    public final int x;
    public final int y;

    public LabelContent(ComposeModifier state, String label, int width, int height, int x, int y, int changed) {
        this.state = state;
        this.label = label;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Number) changedFlags).intValue();
        // width, height and x go through as plain arguments. y, with bit 0 set (for example 4
        // becomes 5), is turned into flags by updateChangedFlags, and changed is passed last
        // unchanged.
        AppHelpers.LabelText(this.state, this.label, this.width, this.height, this.x, composer, ComposerUtils.updateChangedFlags(this.y | 1), this.changed);
        return Unit2.INSTANCE;
    }
}
