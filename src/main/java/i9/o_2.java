package i9;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt (iterables); hands on to it. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int I(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
