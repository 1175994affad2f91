package F9;

/**
 * kotlin.text.StringsKt under the shrunk name some files import; members hand on to it.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
