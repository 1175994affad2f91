package k8;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Timber under its shrunk name: Ja.a_2.a is the shared instance. The instance members pick the tag
 * and log; the static ones write one entry under the current tag at the level of their letter
 * (l and r debug, n and s error, t info, u warning, x verbose).
 */
public class c_2 {
    /** Timber.tag: names the tag of the next entry. */
    public Timber.Tree G(String tag) {
        return Timber.Forest.tag(tag);
    }

    public void r() {
        Timber.Forest.d("log", new Object[0]);
    }

    /** Timber.tag, as G(tag). */
    public Timber.Tree r(String tag) {
        return Timber.Forest.tag(tag);
    }

    public static void l(Object... args) {
        Timber.Forest.d(Arrays.toString(args), new Object[0]);
    }

    public static void n(Object... args) {
        Timber.Forest.e(Arrays.toString(args), new Object[0]);
    }

    public static void r(Object... args) {
        Timber.Forest.d(Arrays.toString(args), new Object[0]);
    }

    public static void s(Object... args) {
        Timber.Forest.e(Arrays.toString(args), new Object[0]);
    }

    public static void t(Object... args) {
        Timber.Forest.i(Arrays.toString(args), new Object[0]);
    }

    public static void u(Object... args) {
        Timber.Forest.w(Arrays.toString(args), new Object[0]);
    }

    public static void x(Object... args) {
        Timber.Forest.v(Arrays.toString(args), new Object[0]);
    }
}
