package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared empty values: LIST is the empty list.
 */
public final class EmptyValues {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
