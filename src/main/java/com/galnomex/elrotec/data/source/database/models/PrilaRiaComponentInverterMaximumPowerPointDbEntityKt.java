/*
 * Maps a maximum power point tracker to its component row. Both leading values come from the
 * caller, s first and s2 second, and the tracker supplies only its mppt and value.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker;

public final class PrilaRiaComponentInverterMaximumPowerPointDbEntityKt {
    public static final String PrilaRiaComponentInverterMaximumPowerPointDbEntity_TABLE_NAME = "prilaria_component_maximum_power_point";

    public static final PrilaRiaComponentInverterMaximumPowerPointDbEntity toDbEntity(final MaximumPowerPointTracker maximumPowerPointTracker, final String s, final String s2) {
        return new PrilaRiaComponentInverterMaximumPowerPointDbEntity(s, s2, maximumPowerPointTracker.getMppt(), maximumPowerPointTracker.getValue());
    }
}
