package com.galnomex.elrotec.domain.devices;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Device kinds; Unknown is what Companion.from returns when no name matches.
 */
public enum DeviceType {

    SmartMeter,
    Battery,
    Sensor,
    Inverter,
    Cybevik,
    EVCharger,
    Unknown;

    public static EnumEntries<DeviceType> getEntries() {
        return entries;
    }

    /**
     * Built once from values() at class load, so iteration follows declaration order.
     */
    private static final EnumEntries<DeviceType> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup by name; falls back to Unknown when nothing matches.
        public final DeviceType from(String name) {
            Object match;
            Iterator<DeviceType> iterator = DeviceType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                DeviceType candidate = (DeviceType) match;
                // Names are compared ignoring case, and the first entry in declaration order wins.
                if (StringsKt.equals(candidate.name(), name, true)) {
                    break;
                }
            }
            DeviceType type = (DeviceType) match;
            return type == null ? DeviceType.Unknown : type;
        }
    }
}
