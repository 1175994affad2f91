package R5;

import android.content.Context;

/**
 * Shrunk name of Hilt's ApplicationContextModule: the application context the singleton bindings
 * are built from.
 */
public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
