package reporting;

import timber.log.Timber;

/**
 * Writes one entry under the tag set by AppLogger.tag(); each member names the outcome it records.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void recordSuccess() {
        Timber.Forest.i("success", new Object[0]);
    }

    public static void recordFailure() {
        Timber.Forest.w("failure", new Object[0]);
    }

    public static void recordRoleLoaded() {
        Timber.Forest.i("user role loaded", new Object[0]);
    }

    public static void recordRoleLoadFailed() {
        Timber.Forest.w("user role not loaded", new Object[0]);
    }

    public static void recordMissingAccount() {
        Timber.Forest.w("no account", new Object[0]);
    }

    public static void recordMissingId() {
        Timber.Forest.w("no PV system id", new Object[0]);
    }
}
