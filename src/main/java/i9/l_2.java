package i9;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Shrunk name of kotlin.collections.ArraysKt; hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List n(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains */
    public static boolean o(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** toSet */
    public static Set R(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** filterNotNull */
    public static List C(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
