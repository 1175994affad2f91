/*
 * Holds a LocalDate, its AggregateType, a direction kind and a Function1 consumer. Invoke is its
 * only behavior. Each call reads the period's ordinal to choose DAY, MONTH or YEAR, calls onResult
 * exactly once, and returns Kotlin's Unit rather than a date.
 */
package app.chart;

import app.energy.AggregateType;
import kotlin.Unit;
import datetime.DateShift;
import kotlinx.datetime.LocalDate;
import datetime.PeriodUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moves the captured date one unit of its aggregate period (kind 0 forward, else back) and hands
 * the result to onResult; the return value is always Unit.
 */
public final class PeriodShiftAction implements Function0 {
    /**
     * Only the value 0 is told apart; any other value, such as 1 or -1, takes the default branch.
     */
    public final int kind;
    public final Function1 onResult;
    public final AggregateType period;
    public final LocalDate date;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public PeriodShiftAction(Function1 onResult, AggregateType period, LocalDate date, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.period = period;
        this.date = date;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        LocalDate date = this.date;
        // Kind 0 shifts with addPeriods; every other kind uses addPeriodsSafe. addPeriods adds one unit,
        // addPeriodsSafe subtracts one.
        switch (kind) {
            case 0: {
                // Ordinal 0 maps to DAY, 1 to MONTH and 2 to YEAR. For any other ordinal, such as
                // 3, shifted stays equal to the captured date, and onResult receives that date
                // unchanged.
                int ordinal = this.period.ordinal();
                LocalDate shifted = date;
                if (ordinal == 0) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriods(date, 1, PeriodUnit.DAY);
                } else if (ordinal == 1) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriods(date, 1, PeriodUnit.MONTH);
                } else if (ordinal == 2) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriods(date, 1, PeriodUnit.YEAR);
                }
                // The captured date field is never reassigned, so a second invoke steps from the
                // same starting date again.
                this.onResult.invoke(shifted);
                break;
            }
            default: {
                // Uses the same ordinal mapping as the kind 0 branch, including passing the date
                // through unchanged for ordinals above 2.
                int ordinal = this.period.ordinal();
                LocalDate shifted = date;
                if (ordinal == 0) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriodsSafe(date, 1, PeriodUnit.DAY);
                } else if (ordinal == 1) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriodsSafe(date, 1, PeriodUnit.MONTH);
                } else if (ordinal == 2) {
                    PeriodUnit.Companion.getClass();
                    shifted = DateShift.addPeriodsSafe(date, 1, PeriodUnit.YEAR);
                }
                this.onResult.invoke(shifted);
                break;
            }
        }
        return unit;
    }
}
