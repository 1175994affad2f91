/*
 * Lists the measurement-system choices, each tied to a label resource id; the entries list is
 * built once from values() and returned by getEntries().
 */
package com.galnomex.elrotec.data.source.settings;

import h9.i_2;

import kotlin.enums.EnumEntries;

public enum UserMeasurementSystem {
    SYSTEM_DEFAULT(2131952120),
    METRIC(2131952123),
    IMPERIAL(2131952122);

    private static final EnumEntries $ENTRIES = i_2.h(values());
    private final int labelResourceId;

    UserMeasurementSystem(int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResourceId() {
        return this.labelResourceId;
    }
}
