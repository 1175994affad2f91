package app.datetime;

import kotlinx.datetime.TimeZone;

/** Readable shrunk name of the kotlinx-datetime system zone: systemZone() = TimeZone.currentSystemDefault(). */
public final class Clock {
    private Clock() {
    }

    public static TimeZone systemZone() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
