package app.time;

import kotlinx.datetime.TimeZone;

/**
 * Static members the compiled code reads under this name; each is listed with what it is.
 */
public final class ZoneProvider {
    private ZoneProvider() {
    }

    /** kotlinx.datetime.TimeZone's companion. */
    public static final TimeZone.Companion Companion = TimeZone.Companion;
}
