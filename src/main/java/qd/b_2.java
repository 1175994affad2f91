package qd;

import timber.log.Timber;

/**
 * Timber under its shrunk name (as Ja.a_2): a is the shared forest, e(tag) names the tag of the
 * next entry.
 */
public final class b_2 {
    public static final Forest a = new Forest();

    /** Timber.tag, called on the class. */
    public static Timber.Tree e(String tag) {
        return Timber.Forest.tag(tag);
    }

    public static final class Forest {
        /** Timber.tag. */
        public Timber.Tree e(String tag) {
            return Timber.Forest.tag(tag);
        }
    }

    private b_2() {
    }
}
