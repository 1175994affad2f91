package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf for Java callers: a read-only list of the elements in order.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
