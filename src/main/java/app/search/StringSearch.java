package app.search;

import kotlin.text.StringsKt;

/**
 * Static string helpers the compiled code calls under this name; each hands on to kotlin.text.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether text contains the character c (case-sensitive). */
    public static boolean containsAnyChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Index of the first c in text from startIndex on, or -1. The last argument is the compiled
     * code's default-argument mask (ignoreCase left at its default, false).
     */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
