/*
 * Maps a smart meter domain object to its component row. The passed string s is placed first, and
 * no version fields are copied, unlike the other component mappers.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.SmartMeter;

public final class PrilaRiaComponentSmartMeterDbEntityKt {
    public static final String PrilaRiaComponentSmartMeterDbEntity_TABLE_NAME = "prilaria_component_smart_meter";

    public static final PrilaRiaComponentSmartMeterDbEntity toDbEntity(final SmartMeter smartMeter, final String s) {
        return new PrilaRiaComponentSmartMeterDbEntity(s, smartMeter.getName(), smartMeter.getManufacturer(), smartMeter.getDataloggerId(), smartMeter.getSerialNumber(), smartMeter.getDeviceCategory(), smartMeter.getDeviceLocation());
    }
}
