package alignment;

import androidx.compose.ui.Alignment;

/**
 * Alignments of the Current tab's root box (CurrentScreenContent): the content from the top
 * start, the snackbar host at the bottom, the loading spinner in the middle.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment BOX_CONTENT = Alignment.Companion.getTopStart();
    public static final Alignment SNACKBAR_POSITION = Alignment.Companion.getBottomCenter();
    public static final Alignment LOADING_POSITION = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal COLUMN_CONTENT = Alignment.Companion.getCenterHorizontally();
}
