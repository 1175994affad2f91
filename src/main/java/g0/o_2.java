package g0;

import androidx.compose.ui.Modifier;

/**
 * Shrunk name of Modifier.Companion; a is the empty modifier that starts a chain.
 */
public final class o_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private o_2() {
    }
}
