package v1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraint set with which a detailed-card row moves its bottom divider.
 */
public final class o_2 extends ConstraintSet {

    /** Takes the constraints of the layout (clone). */
    public void b(ConstraintLayout layout) {
        clone(layout);
    }

    /** Lets the view start where the anchor starts. */
    public void c(int viewId, int anchorId) {
        connect(viewId, ConstraintSet.START, anchorId, ConstraintSet.START);
    }

    /** Applies the constraints to the layout. */
    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
