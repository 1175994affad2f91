package app.chart;

import runtime.CachedValue;
import runtime.MonthState;

import java.time.Month;

public final class InitDateAction implements functions.Function0 {
    public final int variant;
    public final functions.Function2 onSelect;
    public final MonthState monthState;
    public final CachedValue yearState;

    /**
     * Argument order picks the variant. MonthState before CachedValue gives variant 1, which only
     * reports the current month and year.
     */
    public InitDateAction(functions.Function2 function2, MonthState monthState, CachedValue cachedValue) {
        this.variant = 1;
        this.onSelect = function2;
        this.monthState = monthState;
        this.yearState = cachedValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Today is taken in the system's current time zone.
                datetime.LocalDate2 first = common.Helpers.todayIn(datetime.SystemZone.current());
                this.yearState.setValue(first.value.getYear());
                Month month = first.getMonth();
                this.monthState.setValue(month);
                // The values are read back from the states, so onSelect sees what the states hold
                // after the update.
                this.onSelect.invoke(this.monthState.getValue(), this.yearState.getValue());
                return basics.Unit2.INSTANCE;
            default:
                this.onSelect.invoke(this.monthState.getValue(), this.yearState.getValue());
                return basics.Unit2.INSTANCE;
        }
    }

    /**
     * CachedValue before MonthState gives variant 0, which first resets both states to today.
     */
    public InitDateAction(functions.Function2 function2, CachedValue cachedValue, MonthState monthState) {
        this.variant = 0;
        this.onSelect = function2;
        this.yearState = cachedValue;
        this.monthState = monthState;
    }
}
