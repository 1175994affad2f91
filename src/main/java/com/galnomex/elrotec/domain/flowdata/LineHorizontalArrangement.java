/*
 * Five horizontal arrangements, each carrying a fixed float offset read through the getter.
 * entries lists them in declaration order.
 */
package com.galnomex.elrotec.domain.flowdata;

import enumsupport.EntryListFactory;

import kotlin.enums.EnumEntries;

public enum LineHorizontalArrangement {
    /**
     * The LEFT offsets are the negatives of the RIGHT ones, and each HALF value is 35 / 2 = 17.5.
     */
    CENTER(0.0f),
    RIGHT(35.0f),
    LEFT(-35.0f),
    HALF_RIGHT(17.5f),
    HALF_LEFT(-17.5f);
    
    private static final EnumEntries<LineHorizontalArrangement> entries = EntryListFactory.create(values());
    private final float offset;

    LineHorizontalArrangement(float offset) {
        this.offset = offset;
    }

    public static EnumEntries<LineHorizontalArrangement> getEntries() {
        return entries;
    }

    public final float getOffset_D9Ej5fM() {
        return this.offset;
    }
}
