package app.lists;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public abstract class Lists {
    /** A read-only view of the list. */
    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
