package logtree;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Timber's shared tree (Timber.Forest) under the name the Current tab's collector uses:
 * logging.Logger.tree is the instance; log writes one debug entry under the current tag.
 */
public final class LogTree {
    public static final LogTree INSTANCE = new LogTree();

    private LogTree() {
    }

    public static void log(Object... args) {
        Timber.Forest.d(Arrays.toString(args), new Object[0]);
    }
}
