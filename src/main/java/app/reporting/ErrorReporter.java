package app.reporting;

import timber.log.Timber;

/**
 * Writes one debug entry under the tag set through AppLogger.Companion.tag().
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void log() {
        Timber.Forest.d("log", new Object[0]);
    }
}
