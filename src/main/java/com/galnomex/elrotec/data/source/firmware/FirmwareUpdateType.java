/*
 * Five firmware update kinds; getEntries returns $ENTRIES, built once at class initialisation from
 * values() through i_2.h.
 */
package com.galnomex.elrotec.data.source.firmware;

import h9.i_2;

import kotlin.enums.EnumEntries;

public enum FirmwareUpdateType {
    Gen24,
    Cybevik,
    DataManager,
    Recerbo,
    Battery;

    private static final EnumEntries $ENTRIES = i_2.h(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
