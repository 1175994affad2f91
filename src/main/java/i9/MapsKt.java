package i9;

import java.util.Map;

import kotlin.Pair;

/** Shrunk name of kotlin.collections.MapsKt, called statically; hands on to the library. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Map plus(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    /** (vm-current) The pairs as a map, in their order; a later pair wins a repeated key. */
    public static Map toMap(Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
