package app.time.model;

/**
 * Result of DurationMath.multiplyDuration: the whole units of 10^9 and the remainder, both with
 * the sign of the product.
 */
public final class SecondsAndNanos {
    public final long seconds;
    public final long nanos;

    public SecondsAndNanos(long seconds, long nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
