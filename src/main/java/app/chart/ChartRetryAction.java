/*
 * Wraps ChartContent.retry as a two-argument callback. The Composer comes from the first argument
 * and the other values are the ones captured at construction.
 */
package app.chart;

import com.google.android.gms.internal.measurement.ChartContent;
import core.Unit2;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ChartRetryAction implements Function2 {
    public final boolean enabled;
    public final DatePickerViewModel source;
    public final int index;
    public final int count;

    public ChartRetryAction(boolean enabled, DatePickerViewModel source, int index, int count) {
        this.enabled = enabled;
        this.source = source;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object invoke(Object p, Object num) {
        Composer composer = (Composer) p;
        ((Integer) num).intValue();
        // Only index gets bit 0 set and goes through ComposerUtils.updateChangedFlags, so an index
        // of 2 is passed as 3. Count is passed unchanged as the last argument.
        ChartContent.retry(this.enabled, this.source, composer, ComposerUtils.updateChangedFlags(this.index | 1), this.count);
        return Unit2.INSTANCE;
    }
}
