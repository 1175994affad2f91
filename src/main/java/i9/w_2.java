package i9;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Shrunk name of kotlin.collections.EmptyMap: q is the empty map. */
public final class w_2 {
    public static final Map q = MapsKt.emptyMap();

    private w_2() {
    }
}
