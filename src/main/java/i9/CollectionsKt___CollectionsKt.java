package i9;

import java.util.List;

/** Shrunk name of the list part of kotlin.collections.CollectionsKt, called statically. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
