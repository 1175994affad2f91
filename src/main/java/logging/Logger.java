package logging;

import timber.log.Timber;

/**
 * Logger of the network interceptors: writes an error entry under the current Timber tag.
 */
public final class Logger {
    /** Timber's shared tree, as logtree.LogTree. */
    public static final logtree.LogTree tree = logtree.LogTree.INSTANCE;

    private Logger() {
    }

    /** Writes a debug entry naming where a call was served from. */
    public static void track(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public static void logError() {
        Timber.Forest.e("error", new Object[0]);
    }
}
