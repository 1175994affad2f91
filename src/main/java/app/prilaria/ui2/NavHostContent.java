/*
 * Composable bodies for MainActivity's navigation host. Variant 1 puts a themed container around a
 * composable built from a new variant-0 instance for the same activity, and variant 0 hands the
 * activity's navController to w1_2.j. Both skip their work when the composer allows it.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.MainActivity;
import com.google.android.gms.internal.measurement.w1_2;

public final class NavHostContent implements Function2 {
    public final int variant;
    /**
     * The activity is read at composition time, so the navController used is whichever the
     * activity holds when the body runs.
     */
    public final MainActivity activity;

    public NavHostContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.navigation.NavController navController = this.activity.navController;
                    // Composition must not start before navController is assigned, or Intrinsics.throwUninitializedPropertyAccessException is
                    // called and throw null follows.
                    if (navController != null) {
                        w1_2.j(navController, null, composer, 0);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Every run of this body creates a new NavHostContent; the inner composable is
                    // built with a fixed key against this composer.
                    ThemeWrapper.ThemeWrapper(48, composer2, c0.e_2.e(-1787346743, composer2, new NavHostContent(this.activity, 0)), false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
