package logging;

import timber.log.Timber;

/**
 * Logger of the network interceptors: writes an error entry under the current Timber tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void logError() {
        Timber.Forest.e("error", new Object[0]);
    }
}
