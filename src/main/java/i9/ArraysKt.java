package i9;

import java.util.List;

/**
 * Shrunk name of kotlin.collections.ArraysKt as some files import it; members hand on to it.
 */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** asList(): a list view of the array. */
    public static List D(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
