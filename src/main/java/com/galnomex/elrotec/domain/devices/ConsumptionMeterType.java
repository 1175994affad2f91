package com.galnomex.elrotec.domain.devices;

import text.StringComparison;

import purposes.ConsumptionPurpose;

import enumsupport.EntryListFactory;

import enumentries.EntryList;

import java.util.Iterator;

import runtime.ConstructorMarker;

/**
 * Each constant pairs a category label with a ConsumptionPurpose. from() matches on the label
 * text, not on the constant name.
 */
public enum ConsumptionMeterType {
    ElectricVehicle("Electric Vehicle", ConsumptionPurpose.ELECTRIC_VEHICLE),
    HeatPump("Heat pump", ConsumptionPurpose.HEAT_PUMP),
    OtherHeatingSystem("Other heating system", ConsumptionPurpose.OTHER_HEATING_SYSTEM),
    WaterPump("Pumps", ConsumptionPurpose.PUMPS),
    WhiteGoods("White goods", ConsumptionPurpose.WHITE_GOODS),
    CoolingSystem("Climate control / cooling systems", ConsumptionPurpose.COOLING_SYSTEM),
    BuildingServices("Building services", ConsumptionPurpose.BUILDING_SERVICES),
    /**
     * Other is both a regular category and the fallback from() returns when nothing matches.
     */
    Other("Other", ConsumptionPurpose.OtherConsumptionMeter);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values(), so from() walks the constants in declaration order.
     */
    private static final EntryList entries = EntryListFactory.create(values());
    private final String category;
    private final ConsumptionPurpose purpose;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Case-insensitive lookup by label, where the first match in declaration order wins. For
         * example, "heat PUMP" gives HeatPump and "pumps" gives WaterPump, but "WaterPump" gives
         * Other. The result is never null, because unmatched text maps to Other.
         */
        public final ConsumptionMeterType from(String str) {
            Object candidate;
            Iterator it = ConsumptionMeterType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (StringComparison.areEqual(((ConsumptionMeterType) candidate).getCategory(), str, true)) {
                    break;
                }
            }
            ConsumptionMeterType consumptionMeterType = (ConsumptionMeterType) candidate;
            return consumptionMeterType == null ? ConsumptionMeterType.Other : consumptionMeterType;
        }
    }

    ConsumptionMeterType(String str, ConsumptionPurpose consumptionPurpose) {
        this.category = str;
        this.purpose = consumptionPurpose;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getCategory() {
        return this.category;
    }

    public final ConsumptionPurpose getPurpose() {
        return this.purpose;
    }
}
