/*
 * Captures a modifier, an Integer key, a label, a time value and two ints, and when invoked with a
 * composer renders them through SharedComposables.KeyedLabel. The incoming changedFlags value is
 * ignored in favor of the captured ints.
 */
package app.ui.widgets;

import base.Unit2;

import com.google.android.gms.internal.measurement.SharedComposables;

import functions.TwoArgFunction;

import modifiers.ComposeModifier;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class KeyedLabelContent implements TwoArgFunction {
    public final int changed;
    public final Integer key;
    public final String label;
    public final ComposeModifier state;
    public final long timeMillis;
    public final int x;
    public final int y;

    public KeyedLabelContent(ComposeModifier state, Integer key, String label, long timeMillis, int x, int y, int changed) {
        this.state = state;
        this.key = key;
        this.label = label;
        this.timeMillis = timeMillis;
        this.x = x;
        this.y = y;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Number) changedFlags).intValue();
        // Only x is passed as a plain argument. y becomes the flags value: bit 0 is set first, so
        // y 6 becomes 7, and the result goes through updateChangedFlags. changed is passed on
        // unchanged.
        SharedComposables.KeyedLabel(this.state, this.key, this.label, this.timeMillis, this.x, composer, ComposerUtils.updateChangedFlags(this.y | 1), this.changed);
        return Unit2.INSTANCE;
    }
}
