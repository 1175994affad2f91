/*
 * Zero-argument callback that passes a month and a year from two Compose states to onSelect, in
 * that order. Variant 0 first sets both states to today's date in the system time zone, while
 * variant 1 sends whatever the states already hold.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.Month;

public final class InitDateAction implements Function0 {
    public final int variant;
    public final Function2 onSelect;
    public final MutableState monthState;
    public final MutableIntState yearState;

    /**
     * The constructor is chosen by argument order: MutableState before MutableIntState gives
     * variant 1, and the reverse order gives variant 0.
     */
    public InitDateAction(Function2 function2, MutableState monthState, MutableIntState cachedValue) {
        this.variant = 1;
        this.onSelect = function2;
        this.monthState = monthState;
        this.yearState = cachedValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlinx.datetime.LocalDate first = common.Helpers.todayIn(datetime.SystemZone.current());
                this.yearState.setValue(first.getYear());
                Month month = first.getMonth();
                this.monthState.setValue(month);
                // onSelect reads the states after they are written, so it receives today's month
                // and year rather than the values held before.
                this.onSelect.invoke(this.monthState.getValue(), this.yearState.getValue());
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.monthState.getValue(), this.yearState.getValue());
                return Unit.INSTANCE;
        }
    }

    public InitDateAction(Function2 function2, MutableIntState cachedValue, MutableState monthState) {
        this.variant = 0;
        this.onSelect = function2;
        this.yearState = cachedValue;
        this.monthState = monthState;
    }
}
