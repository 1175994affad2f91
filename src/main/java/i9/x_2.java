package i9;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Shrunk name of kotlin.collections.EmptySet: q is the empty set. */
public final class x_2 {
    public static final Set q = SetsKt.emptySet();

    private x_2() {
    }
}
