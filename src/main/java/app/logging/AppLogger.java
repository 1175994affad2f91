package app.logging;

import app.reporting.ErrorReporter;

import timber.log.Timber;

/**
 * The app's logger as the connectivity and database classes name it: the Timber forest and the
 * reporter that writes the entries.
 */
public final class AppLogger {
    public static final Timber.Forest Companion = Timber.Forest;
    public static final ErrorReporter reporter = new ErrorReporter();
    /** The same reporter, as the Kotlin callers name it (AppLogger.instance.report()). */
    public static final ErrorReporter instance = reporter;

    private AppLogger() {
    }
}
