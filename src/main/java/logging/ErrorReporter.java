package logging;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Writes one entry under the tag set by AppLogger.tag(); each member names the kind of entry.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void log() {
        Timber.Forest.d("log", new Object[0]);
    }

    public static void log(Object[] values) {
        Timber.Forest.d(Arrays.toString(values), new Object[0]);
    }

    public static void logException() {
        Timber.Forest.w("exception", new Object[0]);
    }

    public static void logError() {
        Timber.Forest.e("error", new Object[0]);
    }
}
