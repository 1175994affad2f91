package datetime;

import kotlinx.datetime.TimeZone;

/**
 * Readable shrunk name of the kotlinx-datetime system-zone lookup, called statically: now() is
 * the zone the device is set to (TimeZone.currentSystemDefault()).
 */
public final class Clock {
    private Clock() {
    }

    public static TimeZone now() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
