package common;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

/** Readable shrunk name of kotlinx-datetime helpers: todayIn(zone) = Clock.System.todayIn(zone). */
public final class Helpers {
    private Helpers() {
    }

    public static LocalDate todayIn(TimeZone zone) {
        return kotlinx.datetime.ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE, zone);
    }
}
