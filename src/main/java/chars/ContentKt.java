package chars;

import kotlin.text.CharsKt;

/**
 * Character tests of text input.
 */
public final class ContentKt {
    private ContentKt() {
    }

    /** A character left out of typed input: whitespace. */
    public static boolean isExcluded(char c) {
        return CharsKt.isWhitespace(c);
    }
}
