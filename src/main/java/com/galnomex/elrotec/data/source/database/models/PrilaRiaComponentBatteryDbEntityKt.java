/*
 * Maps a battery domain object to its component row, placing a separately passed string ahead of
 * the battery's own fields.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.Battery;

public final class PrilaRiaComponentBatteryDbEntityKt {
    public static final String PrilaRiaComponentBatteryDbEntity_TABLE_NAME = "prilaria_component_battery";

    /**
     * s is the first constructor argument and is not read from the battery. The battery's serial
     * number, hardware figures, SOC limits and versions follow in that order.
     */
    public static final PrilaRiaComponentBatteryDbEntity toDbEntity(final Battery battery, final String s) {
        return new PrilaRiaComponentBatteryDbEntity(s, battery.getSerialNumber(), battery.getName(), battery.getDeviceFamily(), battery.getManufacturer(), battery.getDataloggerId(), battery.getNumberOfTowers(), battery.getNumberOfModules(), battery.getCapacity(), battery.getMaxChargePower(), battery.getMaxDischargePower(), battery.getMaxSOC(), battery.getMinSOC(), battery.getInstalledVersion(), battery.getAvailableVersion());
    }
}
