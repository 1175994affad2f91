/*
 * Zero-argument callback that writes a fixed integer into an int state and then sets a flag state
 * to false; both variants do exactly this.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final int value;
    public final MutableIntState intState;
    public final MutableState flagState;

    /**
     * The first int is the value written, and the last int only picks the variant, which does not
     * change behaviour.
     */
    public ResetFlagAction(int i10, MutableIntState cachedValue, MutableState monthState, int i11) {
        this.variant = i11;
        this.value = i10;
        this.intState = cachedValue;
        this.flagState = monthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.intState.setValue(this.value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.intState.setValue(this.value);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
