/*
 * Adapts a fixed set of chart arguments to a two-argument callback. Each invoke call takes the
 * Composer it is given, adds the eight values stored at construction, passes them all to
 * ChartContent.load and returns Unit2.INSTANCE.
 */
package app.chart;

import app.energy.AggregateType;
import com.google.android.gms.internal.measurement.ChartContent;
import core.Unit2;
import datetime.LocalDate2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ChartLoadAction implements Function2 {
    public final boolean enabled;
    public final LocalDate2 startDate;
    public final AggregateType period;
    public final LocalDate2 fromDate;
    public final LocalDate2 toDate;
    public final Function0 onSelected;
    public final Function1 onChange;
    /**
     * Changed-state flags for the load call. Invoke sets bit 0 on a copy of this value before
     * adjusting it.
     */
    public final int flags;

    public ChartLoadAction(boolean enabled, LocalDate2 startDate, AggregateType period,
            LocalDate2 fromDate, LocalDate2 toDate, Function0 onSelected,
            Function1 onChange, int flags) {
        this.enabled = enabled;
        this.startDate = startDate;
        this.period = period;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onSelected = onSelected;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p, Object num) {
        Composer composer = (Composer) p;
        ((Integer) num).intValue();
        // Bit 0 is forced on before ComposerUtils.updateChangedFlags runs, so a stored flags value
        // of 4 goes in as 5. The field itself keeps its value.
        ChartContent.load(this.enabled, this.startDate, this.period, this.fromDate, this.toDate, this.onSelected, this.onChange, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
