/*
 * Immutable value holding the profit figures and their currency unit. Equality is by value, so a
 * StateFlow or distinctUntilChanged holding it drops an equal repeat instead of re-emitting it.
 */
package T4;

import java.util.Objects;

/**
 * The earnings the screen shows: the profit over the system's lifetime, this year, this month and
 * today, and the currency they are in. All are null until valid earnings for today arrive.
 */
public final class ProfitState {
    public final Double overallProfit;
    public final Double yearProfit;
    public final Double monthProfit;
    public final Double todayProfit;
    public final String profitUnit;

    public ProfitState(Double overallProfit, Double yearProfit, Double monthProfit, Double todayProfit, String profitUnit) {
        this.overallProfit = overallProfit;
        this.yearProfit = yearProfit;
        this.monthProfit = monthProfit;
        this.todayProfit = todayProfit;
        this.profitUnit = profitUnit;
    }

    /**
     * All-null state, used as the initial value of the earnings view model's profitState until a
     * load produces figures.
     */
    public ProfitState() {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitState)) {
            return false;
        }
        ProfitState other = (ProfitState) obj;
        // Compares field by field with the null-safe Objects.equals. Doubles compare through
        // Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        return Objects.equals(this.overallProfit, other.overallProfit) && Objects.equals(this.yearProfit, other.yearProfit)
                && Objects.equals(this.monthProfit, other.monthProfit) && Objects.equals(this.todayProfit, other.todayProfit)
                && Objects.equals(this.profitUnit, other.profitUnit);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal states get equal hashes.
        return Objects.hash(this.overallProfit, this.yearProfit, this.monthProfit, this.todayProfit, this.profitUnit);
    }

    @Override
    public final String toString() {
        return "ProfitState(overallProfit=" + this.overallProfit + ", yearProfit=" + this.yearProfit + ", monthProfit=" + this.monthProfit
                + ", todayProfit=" + this.todayProfit + ", profitUnit=" + this.profitUnit + ")";
    }
}
