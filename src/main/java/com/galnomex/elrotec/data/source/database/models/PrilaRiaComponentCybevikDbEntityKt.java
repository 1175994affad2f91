/*
 * Maps a Cybevik domain object to its component row. The passed string s comes first, followed by
 * the serial number, name, family, manufacturer, datalogger id and versions.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.Cybevik;

public final class PrilaRiaComponentCybevikDbEntityKt {
    public static final String PrilaRiaComponentCybevikDbEntity_TABLE_NAME = "prilaria_component_cybevik";

    public static final PrilaRiaComponentCybevikDbEntity toDbEntity(final Cybevik cybevik, final String s) {
        return new PrilaRiaComponentCybevikDbEntity(s, cybevik.getSerialNumber(), cybevik.getName(), cybevik.getDeviceFamily(), cybevik.getManufacturer(), cybevik.getDataloggerId(), cybevik.getInstalledVersion(), cybevik.getAvailableVersion());
    }
}
