/*
 * Keeps the two texts given to the constructor and returns them unchanged from the InfoItem
 * accessors; a null text is stored and returned without any check.
 */
package com.galnomex.elrotec.feature.info;

/**
 * One row of the info screen with fixed texts.
 */
public class InfoDataItem implements InfoItem {

    private final String title;

    private final String description;

    public InfoDataItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }
}
