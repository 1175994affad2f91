package app.time;

import kotlinx.datetime.TimeZone;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class Clock {
    private Clock() {
    }

    /** The device's current time zone (TimeZone.currentSystemDefault()). */
    public static TimeZone now() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
