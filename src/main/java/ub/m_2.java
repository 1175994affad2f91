package ub;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of the Kotlin standard library.
 */
public final class m_2 {

    /** getOrNull: the element at index, or null outside the array. */
    public static <T> T w1(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    private m_2() {
    }
}
