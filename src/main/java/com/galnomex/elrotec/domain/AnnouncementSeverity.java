/*
 * Lists six announcement severity levels, ending with UNKNOWN.
 */
package com.galnomex.elrotec.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnnouncementSeverity {
    ERROR,
    WARNING,
    INFO,
    MARKETING,
    SUCCESS,
    UNKNOWN;

    /**
     * Built once from values() when the class loads; getEntries returns this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
