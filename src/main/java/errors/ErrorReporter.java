package errors;

import timber.log.Timber;

/**
 * Writes the outcome of a load under the tag set by AppLogger.tag().
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportSuccess() {
        Timber.Forest.i("success", new Object[0]);
    }

    public static void reportFailure() {
        Timber.Forest.w("failure", new Object[0]);
    }
}
