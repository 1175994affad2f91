package i5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shrunk name of ScrollKt for the Kotlin bags: l(composer) = rememberScrollState(0), m = verticalScroll. */
public final class o_2 {
    private o_2() {
    }

    public static ScrollState l(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled); defaults 12 = flingBehavior and reverseScrolling not given. */
    public static Modifier m(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
