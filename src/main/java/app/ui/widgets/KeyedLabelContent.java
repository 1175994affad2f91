package app.ui.widgets;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.SharedComposables;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

/**
 * Calls SharedComposables.KeyedLabel again with the captured arguments. The second argument to
 * invoke must be a Number, and its value is ignored.
 */
public final class KeyedLabelContent implements Function2 {
    public final int changed;
    public final Integer key;
    public final String label;
    public final Modifier state;
    public final long timeMillis;
    public final int x;
    public final int y;

    public KeyedLabelContent(Modifier state, Integer key, String label, long timeMillis, int x, int y, int changed) {
        this.state = state;
        this.key = key;
        this.label = label;
        this.timeMillis = timeMillis;
        this.x = x;
        this.y = y;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // y is ORed with 1 and goes through updateChangedFlags, while changed is passed last as
        // is.
        SharedComposables.KeyedLabel(this.state, this.key, this.label, this.timeMillis, this.x, composer, ComposerUtils.updateChangedFlags(this.y | 1), this.changed);
        return Unit.INSTANCE;
    }
}
