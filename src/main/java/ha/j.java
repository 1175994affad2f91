package ha;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk name of a merged static bag; p = listOf(element). */
public final class j {
    private j() {
    }

    /** listOf(element) */
    public static List p(Object element) {
        return CollectionsKt.listOf(element);
    }
}
