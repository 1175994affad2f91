/*
 * Stateless composable lambda that renders one snackbar. It works out whether its SnackbarData
 * argument changed, skips the group when Compose allows it, and otherwise delegates drawing to
 * V1_2.d with only the low change bits.
 */
package app.current.flow;

import com.google.android.gms.internal.measurement.V1_2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;

/** Singleton composable lambda that renders a snackbar for the given snackbar data. */
public final class SnackbarComposableLambda implements kotlin.jvm.functions.Function3 {

    /**
     * A single shared instance is enough because the lambda keeps no state between calls.
     */
    public static final SnackbarComposableLambda INSTANCE = new SnackbarComposableLambda();

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        // When the caller supplied no change bits for the first argument, they are computed here:
        // 4 if the composer sees a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Skipping needs mask 0x13 to equal 18. A caller value of 0 with unchanged data becomes 2,
        // and 2 & 0x13 is 2, so it renders. A caller value of 16 with unchanged data becomes 18,
        // so it skips if the composer is skipping.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0xe passes only this argument's change bits on to the child.
            V1_2.d(snackbarData, composer, intValue & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
