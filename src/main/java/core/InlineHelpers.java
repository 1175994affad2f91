package core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Steps that the Compose compiler inlines into every layout node and data class, shared by the
 * Java composables.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Stores the node's composite key hash and applies it with the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the current node (endNode) or replace group, opens a replace group under key; returns its remembered value. */
    public static Object finishNodeAndRemember(Composer composer, boolean endNode, int key) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** One step of a data class hash: (hash + color's hash) times prime. */
    public static int combineHash(int hash, int prime, long color) {
        return (hash + Long.hashCode(color)) * prime;
    }

    /** Appends the color as Color.toString() does, then the separator. */
    public static void appendColor(long color, String separator, StringBuilder builder) {
        builder.append(n0.p_2.i(color));
        builder.append(separator);
    }
}
