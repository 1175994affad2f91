package text;

import kotlin.text.StringsKt;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The text without its common indent and without blank first and last lines (Kotlin's trimIndent). */
    public static String compact(String text) {
        return StringsKt.trimIndent(text);
    }
}
