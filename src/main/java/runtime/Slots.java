package runtime;

import androidx.compose.runtime.Composer;

/**
 * Readable name of Composer.Companion: the Empty sentinel of the slot table.
 */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private Slots() {
    }
}
