package datetime;

import kotlinx.datetime.TimeZone;

/**
 * Readable shrunk name of kotlinx.datetime.TimeZone, read statically (Companion).
 */
public final class CalendarDateFactory {
    public static final TimeZone.Companion Companion = TimeZone.Companion;

    private CalendarDateFactory() {
    }
}
