package i9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt (mutable collection extensions); hands on to it. */
public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean L(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
