package i9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shrunk name of kotlin.collections.MapsKt; hands on to it. */
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map o(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** toMap */
    public static Map u(Map map) {
        return MapsKt.toMap(map);
    }
}
