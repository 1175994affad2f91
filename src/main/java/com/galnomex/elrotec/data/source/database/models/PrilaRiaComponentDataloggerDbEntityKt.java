/*
 * Maps a datalogger domain object to its component row. The passed string s comes first, then the
 * datalogger id, name, manufacturer and installed and available versions.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.Datalogger;

public final class PrilaRiaComponentDataloggerDbEntityKt {
    public static final String PrilaRiaComponentDataloggerDbEntity_TABLE_NAME = "prilaria_component_datalogger";

    public static final PrilaRiaComponentDataloggerDbEntity toDbEntity(final Datalogger datalogger, final String s) {
        return new PrilaRiaComponentDataloggerDbEntity(s, datalogger.getDataloggerId(), datalogger.getName(), datalogger.getManufacturer(), datalogger.getInstalledVersion(), datalogger.getAvailableVersion());
    }
}
