/*
 * Zero-argument callback that opens a screen from CurrentFragment, with the target chosen by
 * looper. Indices 0 and 1 open the detail screen with INTENT_INDEX 0 or 1, index 2 opens the
 * expected-generation detail, 3 opens earnings, and any other value opens savings. Every branch
 * builds an explicit Intent from the fragment's context, starts it through the fragment and
 * returns Unit.
 */
package app.current.flow;

import com.galnomex.elrotec.feature.current.CurrentFragment;
import com.galnomex.elrotec.feature.detail.DetailScreenActivity;
import com.galnomex.elrotec.feature.earnings.EarningsActivity;
import com.galnomex.elrotec.feature.generationdetail.ExpectedGenerationDetailScreenActivity;
import com.galnomex.elrotec.feature.savings.SavingsActivity;

/** Navigation for CurrentFragment. */
public final class CurrentFragmentNavigation implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor. It selects which screen invoke opens for the life of this
     * callback.
     */
    public final int looper;
    public final CurrentFragment fragment;

    public CurrentFragmentNavigation(CurrentFragment currentFragment, int i) {
        this.looper = i;
        this.fragment = currentFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.looper) {
            case 0:
                CurrentFragment currentFragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this callback must only run while the fragment is attached to a context.
                android.content.Context context = currentFragment.requireContext();
                android.content.Intent intent = new android.content.Intent(context, (java.lang.Class<?>) DetailScreenActivity.class);
                // Variants 0 and 1 differ only in this extra: 0 here and 1 in the next branch.
                intent.putExtra("INTENT_INDEX", 0);
                currentFragment.startActivity(intent);
                return unit;
            case 1:
                CurrentFragment currentFragment2 = this.fragment;
                android.content.Context context2 = currentFragment2.requireContext();
                android.content.Intent intent2 = new android.content.Intent(context2, (java.lang.Class<?>) DetailScreenActivity.class);
                // Same detail activity as variant 0, but with the INTENT_INDEX extra set to 1.
                intent2.putExtra("INTENT_INDEX", 1);
                currentFragment2.startActivity(intent2);
                return unit;
            case 2:
                CurrentFragment currentFragment3 = this.fragment;
                android.content.Context context3 = currentFragment3.requireContext();
                // No extras are added for this screen or for the earnings and savings screens
                // below.
                currentFragment3.startActivity(new android.content.Intent(context3, (java.lang.Class<?>) ExpectedGenerationDetailScreenActivity.class));
                return unit;
            case 3:
                CurrentFragment currentFragment4 = this.fragment;
                android.content.Context context4 = currentFragment4.requireContext();
                currentFragment4.startActivity(new android.content.Intent(context4, (java.lang.Class<?>) EarningsActivity.class));
                return unit;
            // The default branch catches every looper outside 0 to 3, including negative values.
            // For example, an index of 7 opens savings rather than failing.
            default:
                CurrentFragment currentFragment5 = this.fragment;
                android.content.Context context5 = currentFragment5.requireContext();
                currentFragment5.startActivity(new android.content.Intent(context5, (java.lang.Class<?>) SavingsActivity.class));
                return unit;
        }
    }
}
