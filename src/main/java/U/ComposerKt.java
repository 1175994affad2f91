package U;

import androidx.compose.runtime.Composer;

/**
 * Readable name of Composer.Companion: Empty is the sentinel of the slot table.
 */
public final class ComposerKt {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
