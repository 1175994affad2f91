package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composer helpers of the inlined layout calls (Layout / Box as compiled code).
 */
public final class ComposerHelpers {
    /** Remembers the composite key hash and writes it to the node (Updater.set of SetCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        r1.d_2.s(hash, composer, value, setter);
    }

    private ComposerHelpers() {
    }
}
