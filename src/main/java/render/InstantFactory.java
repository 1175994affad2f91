package render;

/**
 * Static helpers the compiled code calls under this name; each member hands on to plain Java.
 */
public final class InstantFactory {
    private InstantFactory() {
    }

    /** java.time.Instant.now(), checked non-null under the given expression text. */
    public static java.time.Instant now(String expression) {
        java.time.Instant instant = java.time.Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    /** String concatenation of two parts, as Kotlin string templates compile to. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** String concatenation of three parts, as Kotlin string templates compile to. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash over an int field: (hash + value) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data-class hash over an int field: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data-class hash over a boolean field: (hash + hash of value) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step as mixBoolean: (hash + hash of value) * factor (ui-settings). */
    public static int combineHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** (vm-current) The separator followed by the text (an address line). */
    public static String prependSeparator(String separator, String text) {
        return separator + text;
    }

    /** (cycle-content) Stores a layout node's composite key hash and applies it with the setter. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        core.InlineHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * (cycle-content) Ends the open group (the node when isNode, else the replace group), opens a
     * replace group under key and returns its remembered value.
     */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** (current) The same as setKeyHash, under the name the Current tab's content calls. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** (current) The same as nextRememberedValue, under the name the Current tab's content calls. */
    public static Object endGroupAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }
}
