package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Color resources resolved against the theme of a context.
 */
public final class ColorLookup {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private ColorLookup() {
    }
}
