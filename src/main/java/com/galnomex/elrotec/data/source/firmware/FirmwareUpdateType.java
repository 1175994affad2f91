package com.galnomex.elrotec.data.source.firmware;

import h9.i_2;

import o9.a_2;

public enum FirmwareUpdateType {
    /**
     * Declaration order fixes the ordinals and the getEntries() order. Reordering shifts both.
     */
    Gen24,
    Cybevik,
    DataManager,
    Recerbo,
    Battery;

    private static final a_2 $ENTRIES = i_2.h(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
