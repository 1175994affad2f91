package i9;

import java.util.Map;

/** Shrunk name of kotlin.collections.EmptyMap, read statically: INSTANCE is emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
