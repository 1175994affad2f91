package collections;

import java.util.List;

/**
 * kotlin.collections list helpers under the name the compiled code uses.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
