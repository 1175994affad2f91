/*
 * Wraps one ConstraintLayout as a ViewBinding; the constructor stores it in getLayout and getRoot
 * returns that same reference.
 */
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutHolder
implements ViewBinding {
    public final ConstraintLayout getLayout;

    public ConstraintLayoutHolder(ConstraintLayout constraintLayout) {
        this.getLayout = constraintLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.getLayout;
    }
}
