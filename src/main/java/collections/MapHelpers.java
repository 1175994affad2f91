package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf for Java callers: the pairs in order, a later key replacing an earlier one.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
