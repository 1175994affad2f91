package app.datetime;

import kotlinx.datetime.TimeZone;

/** Readable shrunk name of kotlinx.datetime.TimeZone's companion (Companion = TimeZone.Companion). */
public final class CalendarDateFactory {
    public static final TimeZone.Companion Companion = TimeZone.Companion;

    private CalendarDateFactory() {
    }
}
