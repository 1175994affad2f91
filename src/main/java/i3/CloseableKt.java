package i3;

import java.io.Closeable;

/** Shrunk name of kotlin.io.CloseableKt, called statically; hands on to the library. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
