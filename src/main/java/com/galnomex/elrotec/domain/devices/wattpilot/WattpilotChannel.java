package com.galnomex.elrotec.domain.devices.wattpilot;

import enumsupport.EntryListFactory;

import enumentries.EntryList;

/**
 * Channel identifiers. entries keeps declaration order: PowerTotal, then EVCMode.
 */
public enum WattpilotChannel {
    PowerTotal,
    EVCMode;
    
    private static final EntryList entries = EntryListFactory.create(values());

    public static EntryList getEntries() {
        return entries;
    }
}
