/*
 * Maps a Wattpilot domain object to the database row that ties it to one PrilaRia system, and
 * names the table that holds those rows.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.vellenor.Wattpilot;

import kotlin.jvm.internal.Intrinsics;

public final class PrilaRiaComponentWattpilotDbEntityKt {
    public static final String PrilaRiaComponentWattpilotDbEntity_TABLE_NAME = "prilaria_component_wattpilot";

    public static final PrilaRiaComponentWattpilotDbEntity toDbEntity(Wattpilot wattpilot, String prilaRiaId) {
        Intrinsics.checkNotNullParameter(wattpilot, "<this>");
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // prilaRiaId comes first and links the row to its parent system; serial number, name,
        // device family, manufacturer and datalogger id are copied unchanged.
        return new PrilaRiaComponentWattpilotDbEntity(prilaRiaId, wattpilot.getSerialNumber(), wattpilot.getName(), wattpilot.getDeviceFamily(), wattpilot.getManufacturer(), wattpilot.getDataloggerId());
    }
}
