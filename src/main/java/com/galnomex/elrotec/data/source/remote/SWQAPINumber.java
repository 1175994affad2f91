/*
 * Wraps one Number as an SWQAPIValue. The static *_impl methods do the work on a bare Number, and
 * the instance equals, hashCode and toString pass the stored value to them, so both forms agree.
 * constructor_impl validates and returns the bare value, while box_impl creates the wrapper
 * object.
 */
package com.galnomex.elrotec.data.source.remote;

import jvm.Intrinsics;

public final class SWQAPINumber implements SWQAPIValue {
    private final Number value;

    private SWQAPINumber(Number value) {
        this.value = value;
    }

    public static final SWQAPINumber box_impl(Number value) {
        return new SWQAPINumber(value);
    }

    /**
     * Rejects null through Intrinsics.checkNotNullParameter and returns the same Number without
     * wrapping it; box_impl does not run this check.
     */
    public static Number constructor_impl(Number value) {
        Intrinsics.checkNotNullParameter("value", value);
        return value;
    }

    /**
     * True only when other is an SWQAPINumber whose stored value matches by Intrinsics.areEqual; a
     * bare Number passed as other gives false even when it holds the same value.
     */
    public static boolean equals_impl(Number value, Object other) {
        if (!(other instanceof SWQAPINumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((SWQAPINumber) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(Number first, Number second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The hash is the wrapped Number's own hash, consistent with equals_impl comparing the wrapped
     * values themselves.
     */
    public static int hashCode_impl(Number value) {
        return value.hashCode();
    }

    public static String toString_impl(Number value) {
        return "SWQAPINumber(value=" + value + ")";
    }

    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final Number getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final Number unbox_impl() {
        return this.value;
    }
}
