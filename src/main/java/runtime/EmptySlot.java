package runtime;

import androidx.compose.runtime.Composer;

/**
 * Readable name of the Empty sentinel of Composer.Companion.
 */
public final class EmptySlot {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
