/*
 * Static Java entry points onto Kotlin's list and iterable extensions. Almost every method passes
 * its arguments straight on to CollectionsKt and returns its result. w0 instead builds the mutable
 * list with the ArrayList copy constructor, and e0 fills in joinToString's remaining arguments
 * itself.
 */
package i9;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt (iterable extensions); hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** filterNotNull */
    public static List S(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** reversed */
    public static List U(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** first */
    public static Object X(List list) {
        // Throws NoSuchElementException on an empty list rather than returning null.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object Y(List list) {
        // Returns null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }

    /** plus */
    public static List j0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sum of floats */
    public static float p0(Iterable<Float> iterable) {
        // An empty iterable sums to 0.
        return CollectionsKt.sumOfFloat(iterable);
    }

    /** toCollection */
    public static Collection s0(Iterable iterable, Collection destination) {
        // Adds into the given destination and returns that same object, so the caller's collection
        // is changed.
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static java.util.ArrayList w0(Collection collection) {
        // The copy is a new list: later changes to it do not reach the source collection.
        return new java.util.ArrayList(collection);
    }

    /** toMutableSet */
    public static Set y0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString; prefix and postfix may be null (omitted). */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A null prefix or postfix becomes an empty string, and a limit of -1 means no truncation,
        // so "..." is never appended. The defaults flag is not read.
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
