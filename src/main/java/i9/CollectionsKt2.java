package i9;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt (iterables); hands on to it. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
