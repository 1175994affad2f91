package n;

import android.os.Handler;
import android.os.Looper;

/** Main-thread executor: d guards the lazily made handler f of the main looper. */
public final class d_2 {
    public final Object d = new Object();
    public volatile Handler f;

    /** An asynchronous handler on looper (messages are not held back by sync barriers). */
    public static Handler n(Looper looper) {
        return Handler.createAsync(looper);
    }
}
