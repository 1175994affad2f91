package app.collections;

import java.util.List;

/** Readable shrunk name of kotlin.collections list access: indexOf(list, element), elementAt(list, index). */
public final class IterableAccess {
    private IterableAccess() {
    }

    public static int indexOf(List list, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(list, element);
    }

    public static Object elementAt(List list, int index) {
        return kotlin.collections.CollectionsKt.elementAt(list, index);
    }
}
