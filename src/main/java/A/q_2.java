package A;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import foundation.BoxPolicies;

/**
 * Shrunk name of BoxKt's measure policy: d(alignment, propagateMinConstraints).
 */
public final class q_2 {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private q_2() {
    }
}
