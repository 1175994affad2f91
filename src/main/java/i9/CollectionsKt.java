package i9;

import java.util.Comparator;
import java.util.List;

/**
 * Shrunk name of kotlin.collections.CollectionsKt as some files import it; members hand on to it.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** last(): the last element; throws for an empty list. */
    public static Object W(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** last(): the last element; throws for an empty list. */
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** windowed(2): each element with the next one, as two-element lists (added by ui-energy). */
    public static List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.windowed(iterable, 2, 1, false);
    }

    /** first, of any iterable (added by ui-energy). */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
