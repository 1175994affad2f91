package app.common;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class k_2 {
    private k_2() {
    }

    /** The instant's date and time in the given zone (TimeZoneKt.toLocalDateTime). */
    public static LocalDateTime f0(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
