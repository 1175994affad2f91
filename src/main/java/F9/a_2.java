package F9;

import java.nio.charset.Charset;

/** Shrunk name of kotlin.text.Charsets as the compiled code reads it: a is UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
