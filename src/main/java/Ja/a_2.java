package Ja;

import k8.c_2;

/**
 * Timber under its shrunk name: a is the logger every caller shares (see k8.c_2).
 */
public final class a_2 {
    public static final c_2 a = new c_2();

    private a_2() {
    }
}
