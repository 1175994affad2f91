/*
 * Describes one measurement channel: its name, type, unit, a single value string and a map of
 * named double values, plus enums tying channel constants to the strings they carry.
 */
package com.galnomex.elrotec.domain;

import kotlin.enums.EnumEntriesKt;

import java.util.Map;

import kotlin.enums.EnumEntries;

public interface ChannelItem {

    public String channelName();


    public String channelType();


    public String unit();

    public Map<String, Double> values();


    public String value();

    /**
     * Each constant carries its own string in nameValue, which can differ from the constant name:
     * CO2SAVINGS holds "SavingsCO2" and TEMPERATURE holds "Temp". Matching against channel data
     * must therefore use nameValue(), not name().
     */
    public enum Name {

        PROFITS("Profits"),
        EARNINGS("Earnings"),
        SAVINGS("Savings"),
        CO2SAVINGS("SavingsCO2"),
        SAVINGSPLANE("SavingsTravelPlane"),
        SAVINGSCAR("SavingsTravelCar"),
        SAVINGSTREE("SavingsTrees"),
        TEMPERATURE("Temp"),
        SYMBOL("Symbol");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String nameValue;

        Name(final String nameValue) {
            this.nameValue = nameValue;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public String nameValue() {
            return this.nameValue;
        }

    }

    /**
     * Only ENERGY exists, and it carries "Energy" in typeValue.
     */
    public enum Type {
        ENERGY("Energy");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String typeValue;

        Type(final String typeValue) {
            this.typeValue = typeValue;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public String typeValue() {
            return this.typeValue;
        }
    }

}
