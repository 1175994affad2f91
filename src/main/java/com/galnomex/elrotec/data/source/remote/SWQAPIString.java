/*
 * Wraps one String as an SWQAPIValue, with static *_impl methods that take the bare String and
 * instance methods that pass the stored field to them. Equality and hash follow the text itself,
 * so two wrappers around equal strings are equal and hash alike. box_impl creates the wrapper,
 * while constructor_impl only validates and returns the raw String.
 */
package com.galnomex.elrotec.data.source.remote;

import render.InstantFactory;

import jvm.Intrinsics;

public final class SWQAPIString implements SWQAPIValue {
    private final String value;

    private SWQAPIString(String value) {
        this.value = value;
    }

    public static final SWQAPIString box_impl(String value) {
        return new SWQAPIString(value);
    }

    /**
     * Only null is rejected; an empty string passes and comes back unchanged.
     */
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof SWQAPIString)) {
            return false;
        }
        // A plain String passed as other never matches, even with the same text, because the
        // instanceof check above returns false first.
        if (!Intrinsics.areEqual(value, ((SWQAPIString) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    /**
     * Produces text of the form SWQAPIString(value=<text>) from the label, the value and the
     * closing parenthesis passed in that order.
     */
    public static String toString_impl(String value) {
        return InstantFactory.concat("SWQAPIString(value=", value, ")");
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
