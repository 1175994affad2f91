/*
 * Writes one fixed entry per call through Timber's planted trees, at debug, info, warning or error
 * priority; the class keeps no state.
 */
package reporting;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Writes one entry under the tag set by AppLogger.tag(); each member names the kind of entry.
 */
public final class ErrorReporter {
    /**
     * Private, so the class serves only through its static methods.
     */
    private ErrorReporter() {
    }

    public static void report() {
        Timber.Forest.d("report", new Object[0]);
    }

    /**
     * Arrays.toString joins the elements in brackets, so values {1, "a"} log as [1, a] and a null
     * array logs as null.
     */
    public static void report(Object[] values) {
        Timber.Forest.d(Arrays.toString(values), new Object[0]);
    }

    public static void record() {
        Timber.Forest.i("record", new Object[0]);
    }

    public static void onRemoteCall() {
        Timber.Forest.d("remote call", new Object[0]);
    }

    public static void clearError() {
        Timber.Forest.d("error cleared", new Object[0]);
    }

    /**
     * The only member here that logs at error priority.
     */
    public static void reportError() {
        Timber.Forest.e("error", new Object[0]);
    }

    public static void reportSuccess() {
        Timber.Forest.i("success", new Object[0]);
    }

    public static void reportFailure() {
        Timber.Forest.w("failure", new Object[0]);
    }

    public static void breadcrumb() {
        Timber.Forest.d("breadcrumb", new Object[0]);
    }

    public static void reset() {
        Timber.Forest.d("reset", new Object[0]);
    }
}
