package n;

import androidx.arch.core.executor.ArchTaskExecutor;

/** The architecture components' task executor: o() tells whether the caller runs on the main thread. */
public final class b_2 {
    private static volatile b_2 instance;

    /** Posts to the main looper. */
    public final d_2 d = new d_2();

    private b_2() {
    }

    public static b_2 n() {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new b_2();
                }
            }
        }
        return instance;
    }

    public boolean o() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
