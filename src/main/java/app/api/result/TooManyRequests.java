/*
 * Rate-limit result holding a delay, compared by the raw delay value and printed through
 * DurationConstants.format.
 */
package app.api.result;

import app.time.DurationConstants;

public final class TooManyRequests extends ApiResult {
    public final long delay;

    public TooManyRequests(long j) {
        this.delay = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyRequests)) {
            return false;
        }
        // Compares the raw long, so two results are equal only when their delays match exactly.
        return this.delay == ((TooManyRequests) obj).delay;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay);
    }

    @Override
    public final String toString() {
        return "TooManyRequests(delay=" + DurationConstants.format(this.delay) + ')';
    }
}
