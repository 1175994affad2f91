package logging;

import timber.log.Timber;

/**
 * Writes one entry under the tag set by AppLogger.tag(), at the level its name gives.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void debug() {
        Timber.Forest.d("debug", new Object[0]);
    }

    public static void warn() {
        Timber.Forest.w("warning", new Object[0]);
    }

    public static void error() {
        Timber.Forest.e("error", new Object[0]);
    }
}
