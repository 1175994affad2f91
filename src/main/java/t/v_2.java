package t;

import k8.c_2;

/**
 * Timber's static entries under their shrunk names, as k8.c_2: l writes a debug entry, n an
 * error entry, under the tag Timber.tag named.
 */
public final class v_2 {
    public static void l(Object... args) {
        c_2.l(args);
    }

    public static void n(Object... args) {
        c_2.n(args);
    }

    private v_2() {
    }
}
