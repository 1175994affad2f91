package collections;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt members under the names the compiled code uses.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
