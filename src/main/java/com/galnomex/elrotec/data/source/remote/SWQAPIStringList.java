/*
 * Wraps a list of strings as an SWQAPIValue, using the same layout as the other wrappers: static
 * *_impl methods on the bare list and instance methods that delegate with the stored field.
 * Equality compares the whole list by Intrinsics.areEqual, and only against another
 * SWQAPIStringList. The hash comes from the list's own hashCode.
 */
package com.galnomex.elrotec.data.source.remote;

import java.util.List;

import jvm.Intrinsics;

public final class SWQAPIStringList implements SWQAPIValue {
    private final List<String> value;

    /**
     * Stores the reference it receives, so later changes to that list show through getValue and
     * unbox_impl and alter hashCode.
     */
    private SWQAPIStringList(List value) {
        this.value = value;
    }

    public static final SWQAPIStringList box_impl(List value) {
        return new SWQAPIStringList(value);
    }

    /**
     * Only a null list is rejected; an empty list passes and is returned as is.
     */
    public static List<? extends String> constructor_impl(List<String> value) {
        Intrinsics.checkNotNullParameter("value", value);
        return value;
    }

    public static boolean equals_impl(List<? extends String> value, Object other) {
        if (!(other instanceof SWQAPIStringList)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((SWQAPIStringList) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(List<? extends String> first, List<? extends String> second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(List<? extends String> value) {
        return value.hashCode();
    }

    /**
     * Appends the list's own toString text after the SWQAPIStringList label.
     */
    public static String toString_impl(List<? extends String> value) {
        return "SWQAPIStringList(value=" + value + ")";
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final List<String> getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final List unbox_impl() {
        return this.value;
    }
}
