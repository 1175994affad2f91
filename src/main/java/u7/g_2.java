package u7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the view bindings.
 */
public final class g_2 {

    /** ViewBindings.findChildViewById */
    public static <T extends View> T u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private g_2() {
    }
}
