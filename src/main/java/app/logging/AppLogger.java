package app.logging;

import timber.log.Timber;

/**
 * The app's logger as the connectivity classes name it: the Timber forest.
 */
public final class AppLogger {
    public static final Timber.Forest Companion = Timber.Forest;

    private AppLogger() {
    }
}
