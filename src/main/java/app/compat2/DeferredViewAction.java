/*
 * Wraps one of two view actions as a Runnable so it can run later. The constructor used sets
 * $r8$classId, and val$view, val$viewWrapper and val$viewState hold different types for each kind.
 */
package app.compat2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredViewAction implements Runnable {
    public final int $r8$classId;
    public final View val$view;
    public final int val$viewState;
    public final Object val$viewWrapper;

    public DeferredViewAction(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.$r8$classId = 0;
        this.val$viewWrapper = bottomSheetBehavior;
        this.val$view = view;
        this.val$viewState = i;
    }

    public DeferredViewAction(TextView textView, Typeface typeface, int i) {
        this.$r8$classId = 1;
        this.val$view = textView;
        this.val$viewWrapper = typeface;
        this.val$viewState = i;
    }

    @Override
    public final void run() {
        // Kind 0 calls E on the stored BottomSheetBehavior with the view, the int and false; any
        // other kind applies the stored Typeface and style int to the TextView.
        switch (this.$r8$classId) {
            case 0:
                ((BottomSheetBehavior) this.val$viewWrapper).E(this.val$view, this.val$viewState, false);
                return;
            default:
                ((TextView) this.val$view).setTypeface((Typeface) this.val$viewWrapper, this.val$viewState);
                return;
        }
    }
}
