/*
 * Immutable date that holds year, month, day and a UTC epoch-millisecond instant; ordering uses
 * only the millis, while equality and hashing use all four fields.
 */
package app.solar.forecast;

import render.InstantFactory;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /**
     * Orders by utcTimeMillis alone: 1000 against 2000 gives -1, equal millis give 0, and anything
     * else gives 1; an argument that is not a CalendarDate fails at the cast with
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        long otherMillis = ((CalendarDate) obj).utcTimeMillis;
        long millis = this.utcTimeMillis;
        if (millis < otherMillis) {
            return -1;
        }
        return millis == otherMillis ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        return this.year == calendarDate.year && this.month == calendarDate.month && this.dayOfMonth == calendarDate.dayOfMonth && this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    /**
     * Combines all four fields, so two dates that are equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.utcTimeMillis) + InstantFactory.mix(this.dayOfMonth, InstantFactory.mix(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
