package Y9;

import kotlinx.datetime.TimeZone;

/** Shrunk name of kotlinx.datetime.TimeZone's companion statics. */
public final class E_2 {
    private E_2() {
    }

    /** currentSystemDefault() */
    public static TimeZone a() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
