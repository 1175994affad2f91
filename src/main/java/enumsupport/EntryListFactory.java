package enumsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Makes the entries list of an enum from its values (the $ENTRIES of a Kotlin enum).
 */
public final class EntryListFactory {

    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    private EntryListFactory() {
    }
}
