package app.chart;

import runtime.CachedValue;
import runtime.MonthState;

/**
 * Both variants behave the same: they store value in intState and then set flagState to false.
 */
public final class ResetFlagAction implements functions.Function0 {
    public final int variant;
    public final int value;
    public final CachedValue intState;
    public final MonthState flagState;

    public ResetFlagAction(int i10, CachedValue cachedValue, MonthState monthState, int i11) {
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
                return basics.Unit2.INSTANCE;
            default:
                this.intState.setValue(this.value);
                this.flagState.setValue(Boolean.FALSE);
                return basics.Unit2.INSTANCE;
        }
    }
}
