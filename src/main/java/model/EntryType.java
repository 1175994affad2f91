package model;

/**
 * Text style of a row of the detailed card (attribute entryType of WidgetDetailedCardItem, by
 * ordinal).
 */
public enum EntryType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
