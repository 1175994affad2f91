package U;

import androidx.compose.runtime.Composer;

/**
 * Shrunk name of Composer.Companion; a is the Empty sentinel.
 */
public final class j {
    public static final Object a = Composer.Companion.getEmpty();

    private j() {
    }
}
