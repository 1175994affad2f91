package F9;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt; hands on to it. */
public final class s_2 {
    private s_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean S(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String W(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
