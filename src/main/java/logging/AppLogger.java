package logging;

import timber.log.Timber;

/**
 * The app's logger, a Timber forest. tag() names the tag of the next entry; the entry is written by
 * the next call here or through ErrorReporter.
 */
public final class AppLogger {
    public static final Timber.Forest forest = Timber.Forest;
    public static final AppLogger INSTANCE = new AppLogger();
    /** Writes a whole message under the current tag. */
    public static final Reporter reporter = new Reporter();
    /** Entries about failed loads of the repositories. */
    public static final ErrorEntries errorReporter = new ErrorEntries();
    /** Entries without a message: the tag set by tag() tells what they are about. */
    public static final Entries logger = new Entries();

    private AppLogger() {
    }

    public static Timber.Tree tag(String tag) {
        return forest.tag(tag);
    }

    public static Timber.Tree log(String tag) {
        return forest.tag(tag);
    }

    public static Timber.Tree info(String tag) {
        return forest.tag(tag);
    }

    public static void debug(String message) {
        forest.d(message, new Object[0]);
    }

    public static void error(String message) {
        forest.e(message, new Object[0]);
    }

    public static void d(Object message, Throwable throwable) {
        forest.d(throwable, String.valueOf(message), new Object[0]);
    }

    public static void logUnexpected() {
        forest.w("unexpected result", new Object[0]);
    }

    public static void logError() {
        forest.e("error", new Object[0]);
    }

    public static void e(Throwable throwable) {
        forest.e(throwable);
    }

    public static void e(String message) {
        forest.e(message, new Object[0]);
    }

    public static void logException() {
        forest.w("exception", new Object[0]);
    }

    public static void logNoNetwork() {
        forest.w("no network", new Object[0]);
    }

    public static void warn(String message) {
        forest.w(message, new Object[0]);
    }

    /** Ends the tag set by tag() without writing an entry. */
    public void clearTag(String tag) {
        forest.tag(tag);
    }

    public static final class Reporter {
        public void log(String message) {
            Timber.Forest.d(message, new Object[0]);
        }

        public void log() {
            Timber.Forest.d("log", new Object[0]);
        }

        public void report() {
            Timber.Forest.d("report", new Object[0]);
        }
    }

    public static final class ErrorEntries {
        public void report() {
            Timber.Forest.w("load failed", new Object[0]);
        }

        public void reportNetworkError() {
            Timber.Forest.w("network error", new Object[0]);
        }

        public void reportUnexpected() {
            Timber.Forest.e("unexpected error", new Object[0]);
        }
    }

    public static final class Entries {
        public void log() {
            Timber.Forest.d("log", new Object[0]);
        }

        public void log(String message) {
            Timber.Forest.d(message, new Object[0]);
        }

        public void logError() {
            Timber.Forest.e("error", new Object[0]);
        }
    }
}
