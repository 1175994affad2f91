package app.reporting;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Writes one entry under the tag set through AppLogger.Companion.tag(), with the given values as
 * its message; the member names the entry's priority.
 */
public final class ErrorReporter {
    public ErrorReporter() {
    }

    private static String message(Object[] values, String kind) {
        return values.length == 0 ? kind : Arrays.toString(values);
    }

    public static void log(Object... values) {
        Timber.Forest.d(message(values, "log"), new Object[0]);
    }

    public static void logDebug(Object... values) {
        Timber.Forest.d(message(values, "debug"), new Object[0]);
    }

    public static void logWarning(Object... values) {
        Timber.Forest.w(message(values, "warning"), new Object[0]);
    }

    public static void logError(Object... values) {
        Timber.Forest.e(message(values, "error"), new Object[0]);
    }

    /** Records that an unexpected state was reached (no further detail). */
    public void report() {
        Timber.Forest.e("unexpected state", new Object[0]);
    }
}
