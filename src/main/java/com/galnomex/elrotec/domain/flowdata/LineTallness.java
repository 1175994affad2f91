/*
 * Three tallness levels, each with a fixed float height read through the getter. entries lists
 * them in declaration order.
 */
package com.galnomex.elrotec.domain.flowdata;

import enumsupport.EntryListFactory;

import kotlin.enums.EnumEntries;

public enum LineTallness {
    /**
     * Heights rise in equal steps of 15: 45, 60, 75.
     */
    SMALL(45.0f),
    MEDIUM(60.0f),
    LARGE(75.0f);
    
    private static final EnumEntries<LineTallness> entries = EntryListFactory.create(values());
    private final float height;

    LineTallness(float height) {
        this.height = height;
    }

    public static EnumEntries<LineTallness> getEntries() {
        return entries;
    }

    public final float getHeight_D9Ej5fM() {
        return this.height;
    }
}
