/*
 * Lists seven component kinds and caches the entries object, built once from values() in the
 * static initializer, for getEntries() to return.
 */
package com.galnomex.elrotec.domain.vellenor;

import h9.i_2;

import kotlin.enums.EnumEntries;

public enum PrilaRiaComponentType {
    Inverter,
    Battery,
    Wattpilot,
    SmartMeter,
    Cybevik,
    Datalogger,
    Unknown;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = i_2.h(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
