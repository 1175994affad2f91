package i9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shrunk name of kotlin.collections.EmptyList: q is the shared empty list.
 */
public final class v_2 {
    public static final List q = CollectionsKt.emptyList();

    private v_2() {
    }
}
