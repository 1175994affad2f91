/*
 * Captures a modifier, a label, a long seed and an index, and when invoked with a composer renders
 * them through SeededLabels.SeededLabel. The composer's own changedFlags value is unboxed and
 * dropped.
 */
package app.ui.widgets;

import base.Unit2;

import com.google.android.gms.internal.measurement.SeededLabels;

import functions.TwoArgFunction;

import modifiers.ComposeModifier;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class SeededLabelContent implements TwoArgFunction {
    public final int changed;
    public final int index;
    public final String label;
    public final long seed;
    public final ComposeModifier state;

    public SeededLabelContent(ComposeModifier state, String label, long seed, int index, int changed) {
        this.state = state;
        this.label = label;
        this.seed = seed;
        this.index = index;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Number) changedFlags).intValue();
        // changed is the only flags source. Bit 0 is set before updateChangedFlags, so 0 becomes 1
        // and 2 becomes 3, and no second flags value is passed.
        SeededLabels.SeededLabel(this.state, this.label, this.seed, this.index, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
