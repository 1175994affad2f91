package reporting;

import timber.log.Timber;

/**
 * Writes one entry for a failed load under the tag set by AppLogger.tag().
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void logNetworkError() {
        Timber.Forest.w("network error", new Object[0]);
    }

    public static void logError() {
        Timber.Forest.e("error", new Object[0]);
    }
}
