package util;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of the Kotlin standard library.
 */
public final class ArrayUtils {

    /** The element at index, or null when the index is outside the array. */
    public static <T> T elementAtOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    private ArrayUtils() {
    }
}
