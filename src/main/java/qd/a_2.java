package qd;

import timber.log.Timber;

/**
 * Timber's debug entry under its shrunk name: a() writes one entry under the tag qd.b_2 named.
 */
public final class a_2 {
    public static void a() {
        Timber.Forest.d("log", new Object[0]);
    }

    private a_2() {
    }
}
