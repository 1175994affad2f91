/*
 * Holds the computed layout of one calendar month as immutable public fields with value equality.
 * Two instances are equal exactly when all five fields match, and hashCode and toString use the
 * same five fields.
 */
package app.solar.forecast;

/**
 * One month of the calendar: its year and month (1 to 12), its length, how many days of the week
 * come before its first day, and the UTC millis of its first day's midnight.
 */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only CalendarMonth itself. Null fails the
        // test, and equals(null) returns false.
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        return this.year == other.year && this.month == other.month && this.numberOfDays == other.numberOfDays
                && this.daysFromStartOfWeekToFirstOfMonth == other.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == other.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the millis into an int as (int)(x ^ (x >>> 32)). The four int fields
        // are hashed together and multiplied by 31 before the sum, so equal instances always hash
        // alike.
        return Long.hashCode(this.startUtcTimeMillis) + java.util.Objects.hash(this.year, this.month, this.numberOfDays, this.daysFromStartOfWeekToFirstOfMonth) * 31;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
