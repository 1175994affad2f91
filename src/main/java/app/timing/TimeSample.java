/*
 * Immutable snapshot that pairs an elapsed-realtime reading with a wall-clock reading and a synced
 * flag.
 */
package app.timing;

public final class TimeSample {
    public final long elapsedRealtime;
    public final long wallClock;
    public final boolean synced;

    public TimeSample(long elapsedRealtime, long wallClock, boolean synced) {
        this.elapsedRealtime = elapsedRealtime;
        this.wallClock = wallClock;
        this.synced = synced;
    }
}
