package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The Arrangement values the compiled layout code reads under these names.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** (current) Arrangement.Top, for the Current tab's loading column. */
    public static final Arrangement.Vertical COLUMN = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
