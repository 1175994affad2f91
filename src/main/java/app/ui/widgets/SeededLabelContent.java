package app.ui.widgets;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.SeededLabels;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

/**
 * Calls SeededLabels.SeededLabel again. The second argument to invoke must be a Number, and its
 * value is ignored.
 */
public final class SeededLabelContent implements Function2 {
    public final int changed;
    public final int index;
    public final String label;
    public final long seed;
    public final Modifier state;

    public SeededLabelContent(Modifier state, String label, long seed, int index, int changed) {
        this.state = state;
        this.label = label;
        this.seed = seed;
        this.index = index;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // Here changed is the value ORed with 1 for updateChangedFlags, and index is passed as a
        // plain argument.
        SeededLabels.SeededLabel(this.state, this.label, this.seed, this.index, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
