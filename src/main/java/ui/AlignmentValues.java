package ui;

import androidx.compose.ui.Alignment;

/**
 * The Alignment values the compiled layout code reads under these names.
 */
public final class AlignmentValues {
    /** Column children start-aligned (Column's default). */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    /** Box content at the top start (Box's default). */
    public static final Alignment boxDefault = Alignment.Companion.getTopStart();
    /** A child placed at the top centre of its box. */
    public static final Alignment boxInnerAlign = Alignment.Companion.getTopCenter();
    /** A child placed at the bottom centre of its box. */
    public static final Alignment boxTrailing = Alignment.Companion.getBottomCenter();
    /** Row children top-aligned (Row's default). */
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getTop();

    private AlignmentValues() {
    }
}
