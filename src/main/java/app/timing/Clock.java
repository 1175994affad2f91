/*
 * Reports elapsed realtime shifted by source.offset, which is read again on every call to now().
 */
package app.timing;

import clocksync.ClockOffset;

import android.os.SystemClock;

public final class Clock {
    public final ClockOffset source;

    public Clock(ClockOffset source) {
        this.source = source;
    }

    public final long now() {
        return SystemClock.elapsedRealtime() + source.offset;
    }
}
