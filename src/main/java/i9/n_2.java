/*
 * One static entry point that turns an array of elements into a read-only List through Kotlin's
 * listOf.
 */
package i9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk CollectionsKt statics: D(elements) = listOf(elements). */
public final class n_2 {
    private n_2() {
    }

    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
