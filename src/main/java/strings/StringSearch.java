package strings;

import kotlin.text.StringsKt;

/**
 * Static string helpers the compiled code calls under this name; each hands on to kotlin.text.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether text starts with the character c (case-sensitive). */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** Whether text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
