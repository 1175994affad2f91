/*
 * Maps an inverter domain object to its component row. The passed string s is placed first, ahead
 * of the inverter's datalogger id, name, manufacturer, family, type details, serial number and
 * versions.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.Inverter;

public final class PrilaRiaComponentInverterDbEntityKt {
    public static final String PrilaRiaComponentInverterDbEntity_TABLE_NAME = "prilaria_component_inverter";

    public static final PrilaRiaComponentInverterDbEntity toDbEntity(final Inverter inverter, final String s) {
        return new PrilaRiaComponentInverterDbEntity(s, inverter.getDataloggerId(), inverter.getName(), inverter.getManufacturer(), inverter.getDeviceFamily(), inverter.getDeviceTypeDetails(), inverter.getSerialNumber(), inverter.getInstalledVersion(), inverter.getAvailableVersion());
    }
}
