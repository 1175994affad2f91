/*
 * Value pair of a start time and a duration held as longs, compared and hashed on both fields.
 * toString prints startTime as a raw number and passes the duration through a_2.i.
 */
package app.metrics;

import G9.a_2;

public final class TimeMetrics {
    public final long duration;
    public final long startTime;

    public TimeMetrics(long j, long j2) {
        this.startTime = j;
        this.duration = j2;
    }

    public final boolean equals(Object obj) {
        int i = a_2.t;
        return obj instanceof TimeMetrics &&
                this.startTime == ((TimeMetrics) obj).startTime &&
                this.duration == ((TimeMetrics) obj).duration;
    }

    public final int hashCode() {
        // The startTime hash is multiplied by 31 and the duration hash is added. For example,
        // startTime 1 and duration 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.duration) +
                (Long.hashCode(this.startTime) * 31);
    }

    public final String toString() {
        long j = this.startTime;
        long j2 = this.duration;
        StringBuilder sb = new StringBuilder("TimeMetrics(startTime=");
        sb.append(j);
        sb.append(", duration=");
        sb.append(a_2.i(j2));
        sb.append(")");
        return sb.toString();
    }
}
