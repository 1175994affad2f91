package g0;

import androidx.compose.ui.Alignment;

/**
 * Shrunk name of Alignment.Companion, its members in declaration order q..E.
 */
public final class c_2 {
    public static final Alignment q = Alignment.Companion.getTopStart();
    public static final Alignment r = Alignment.Companion.getTopCenter();
    public static final Alignment s = Alignment.Companion.getTopEnd();
    public static final Alignment t = Alignment.Companion.getCenterStart();
    public static final Alignment u = Alignment.Companion.getCenter();
    public static final Alignment v = Alignment.Companion.getCenterEnd();
    public static final Alignment w = Alignment.Companion.getBottomStart();
    public static final Alignment x = Alignment.Companion.getBottomCenter();
    public static final Alignment y = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical z = Alignment.Companion.getTop();
    public static final Alignment.Vertical A = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical B = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal E = Alignment.Companion.getEnd();

    private c_2() {
    }
}
