package r1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import core.InlineHelpers;

import kotlin.jvm.functions.Function2;

/**
 * Merged static helpers (R8 class merging) of the Java composables; members are added as their
 * callers are brought in.
 */
public final class d_2 {
    private d_2() {
    }

    /** One step of a data class hash: (hash + the boolean's hash) times prime. */
    public static int f(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /** Ends the current node (endNode) or replace group and opens a replace group; its remembered value. */
    public static Object j(Composer composer, boolean endNode, int key) {
        return InlineHelpers.finishNodeAndRemember(composer, endNode, key);
    }

    /** prefix + value. */
    public static String k(String prefix, String value) {
        return prefix + value;
    }

    /** A new MutableInteractionSource. */
    public static MutableInteractionSource p(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }

    /** Stores the node's composite key hash and applies it with the setter. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        InlineHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
