package u9;

import k8.c_2;

/**
 * Timber under its shrunk name: a is the logger every caller shares (the same as Ja.a_2.a).
 */
public final class a_2 {
    public static final c_2 a = Ja.a_2.a;

    private a_2() {
    }
}
