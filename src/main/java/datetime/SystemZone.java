package datetime;

import kotlinx.datetime.TimeZone;

/** Readable shrunk name of the kotlinx-datetime system zone: current() = TimeZone.currentSystemDefault(). */
public final class SystemZone {
    private SystemZone() {
    }

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
