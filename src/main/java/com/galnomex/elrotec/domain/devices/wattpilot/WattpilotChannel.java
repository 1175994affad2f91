/*
 * Defines two channel constants and exposes them through an EnumEntries list, built once from
 * values() when the enum initialises.
 */
package com.galnomex.elrotec.domain.devices.wattpilot;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WattpilotChannel {
    PowerTotal,
    EVCMode;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
