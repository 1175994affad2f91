/*
 * Lists the theme choices with label resource ids; SYSTEM_DEFAULT uses the same id as
 * UserMeasurementSystem.SYSTEM_DEFAULT, and getEntries() returns one list built once.
 */
package com.galnomex.elrotec.data.source.settings;

import h9.i_2;

import kotlin.enums.EnumEntries;

public enum UserThemeMode {
    SYSTEM_DEFAULT(2131952120),
    LIGHT(2131952118),
    DARK(2131952117);

    private static final EnumEntries $ENTRIES = i_2.h(values());
    private final int labelResourceId;

    UserThemeMode(int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResourceId() {
        return this.labelResourceId;
    }
}
