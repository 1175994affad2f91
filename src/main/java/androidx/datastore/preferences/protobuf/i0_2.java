package androidx.datastore.preferences.protobuf;

import android.view.View;

/**
 * Shrunk merged bag of static helpers (not protobuf code). Members are added as callers are
 * brought in; each is listed here. O(view, visible) = View.isVisible setter (VISIBLE / GONE).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void O(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
